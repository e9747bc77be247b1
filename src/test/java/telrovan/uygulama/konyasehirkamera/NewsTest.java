/*
 * Drives the app from the start screen through the city guide to a news source, and checks how its
 * RSS feed turns into cards in haberliste's list. A local HttpServer is set as the JVM's HTTP
 * proxy, so every plain http URL the app opens is answered from the answers map, keyed by absolute
 * URL. The hkonya feed is held on a latch until the test releases it, which keeps the loading
 * dialog up long enough to be seen. cards() and collect() read each list panel's view tree back as
 * text, and stop() undoes the proxy settings, the latch and the default locale.
 */
package telrovan.uygulama.konyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** sehirliste → Haberler → a source; its RSS feed downloaded, parsed and shown as cards. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * The only URL whose answer the server holds back until feedReleased counts down.
     */
    private static final String HKONYA = "http://www.hkonya.com/rss.xml";
    private static final String HAKIMIYET = "http://www.hakimiyet.com/rss/";
    /**
     * Three items, one for each path: a pubDate, an enclosure image and an HTML description; no
     * date, with content:encoded holding two img tags; and no image at all, with an escaped
     * ampersand.
     */
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<rss version=\"2.0\" xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel>"
            + "<title>h Konya</title>"
            + "<item><title>Birinci haber</title><pubDate>Mon, 01 Jan 2024 10:30:00 +0000</pubDate>"
            + "<enclosure url=\"http://img.test/a.png\" type=\"image/png\"/>"
            + "<description><![CDATA[<p>Şehirde <b>kar</b> yağışı</p>]]></description></item>"
            + "<item><title>İkinci haber</title><description>kısa</description><content:encoded><![CDATA["
            + "<p>Uzun metin</p><img src='http://img.test/b.png'/><img src=\"http://img.test/a.png\"/>]]>"
            + "</content:encoded></item>"
            + "<item><title>Üçüncü haber</title><pubDate>Tue, 02 Jan 2024 23:05:00 +0000</pubDate>"
            + "<description>Resimsiz &amp; sade</description></item>"
            + "</channel></rss>";

    private HttpServer server;
    /** What the server answers, by the absolute URL asked: {status, content type, body}. */
    private final ConcurrentHashMap<String, Object[]> answers = new ConcurrentHashMap<>();
    /**
     * One count: the hkonya handler blocks on it, and both the first test and stop() release it.
     */
    private final CountDownLatch feedReleased = new CountDownLatch(1);
    /**
     * The default locale at setup, put back in stop() so a change made during a test does not
     * carry over to the next one.
     */
    private Locale locale;

    @Before
    public void serve() throws Exception {
        locale = Locale.getDefault();
        // Blank PNGs of different sizes, so a card's "image WxH" shows which URL was loaded (3x2
        // for a.png, 5x4 for b.png).
        answers.put("http://img.test/a.png", new Object[]{200, "image/png", png(3, 2)});
        answers.put("http://img.test/b.png", new Object[]{200, "image/png", png(5, 4)});
        // Port 0 lets the system pick a free port on the loopback address; stop() shuts the server
        // down again.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String url = exchange.getRequestURI().toString();
            try {
                if (url.equals(HKONYA)) {
                    // The boolean result is ignored, so after 10 s the feed is sent anyway rather
                    // than hanging the test.
                    feedReleased.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Any URL not registered gets a 404 with an empty body.
            Object[] answer = answers.getOrDefault(url, new Object[]{404, "text/html", new byte[0]});
            byte[] body = (byte[]) answer[2];
            // answer[1] is the Content-Type for a 200 and the Location header otherwise, so {301,
            // "/rss/son.xml"} becomes a redirect.
            exchange.getResponseHeaders().add(answer[0].equals(200) ? "Content-Type" : "Location", (String) answer[1]);
            // In HttpServer a length of 0 means a chunked body, so an empty body must be sent as
            // -1, which means no body.
            exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // HttpURLConnection reads these properties, so only plain http URLs are routed here; https
        // ones still go out directly.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // Releases a handler still blocked on the feed before the server stops, so no exchange
        // thread outlives the test.
        feedReleased.countDown();
        server.stop(0);
        Locale.setDefault(locale);
    }

    @Test
    public void aFeedIsShownAsCardsAndBackWalksToTheSourcesThenToTheCityGuide() throws Exception {
        answers.put(HKONYA, new Object[]{200, "application/rss+xml", FEED.getBytes("UTF-8")});
        AppDriver app = openSource("h Konya");
        // Still true here because the feed's handler is blocked on the latch.
        assertTrue("the dialog shows while the feed loads", app.screen().contains("dialog: \"Hazırlanıyor...\""));
        feedReleased.countDown();
        // Four entries per card means the image has loaded as well, since collect() skips an
        // ImageView with no drawable.
        app.waitUntil(() -> cards().size() == 3 && cards().stream().allMatch(card -> card.size() == 4) && !dialogShown());
        // Dates are shown in the system zone, so 10:30 UTC reads as "01/01/2024 13:30" on a UTC+3
        // machine.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").withZone(ZoneId.systemDefault());
        // HTML tags in the description are stripped, and the enclosure gives a.png, which is 3x2.
        assertEquals(List.of("Birinci haber", shown.format(Instant.parse("2024-01-01T10:30:00Z")),
                "Şehirde kar yağışı", "image 3x2"), cards().get(0));
        List<String> second = cards().get(1);
        assertEquals("İkinci haber", second.get(0));
        // The second item has no pubDate, so its card is dated when it was built; it is parsed
        // back and must be within 2 minutes of now.
        long date = new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(second.get(1)).getTime();
        assertTrue("no date: the current time", Math.abs(System.currentTimeMillis() - date) < 120_000);
        assertTrue("encoded content before the description", second.get(2).startsWith("Uzun metin"));
        // Both img sources are given, the single-quoted b.png (5x4) first, and its size shows that
        // the first one is taken.
        assertEquals("the first img src", "image 5x4", second.get(3));
        // With no image URL the card still shows a 120x90 drawable, and "&amp;" is decoded to "&".
        assertEquals(List.of("Üçüncü haber", shown.format(Instant.parse("2024-01-02T23:05:00Z")),
                "Resimsiz & sade", "image 120x90"), cards().get(2));
        TextView title = (TextView) app.find("lbltitle");
        // Dividing pixels by scaledDensity gives the size in sp, which must come out at 16.
        assertEquals("LS_card11's size on this small screen", 16, title.getTextSize() / title.getResources()
                .getDisplayMetrics().scaledDensity, 0.01);

        // The first back leaves the source list showing instead of the cards, and the second
        // returns to the city guide.
        app.back();
        assertTrue(app.current() instanceof haberliste);
        assertTrue(app.find("clv1") == null && app.find("Konya Hakimiyet") != null);
        app.back();
        assertTrue(app.current() instanceof sehirliste);
    }

    @Test
    public void aRedirectedFeedIsReadInTheCharsetItsServerNames() throws Exception {
        answers.put(HAKIMIYET, new Object[]{301, "/rss/son.xml", new byte[0]});
        // The body is encoded in ISO-8859-9 and named only in the header, so decoding it as UTF-8
        // would garble "Ş" and "ğ".
        answers.put("http://www.hakimiyet.com/rss/son.xml", new Object[]{200, "text/xml; charset=ISO-8859-9",
                FEED.replace("UTF-8", "ISO-8859-9").getBytes("ISO-8859-9")});
        openSource("Konya Hakimiyet").waitUntil(() -> cards().size() == 3);
        assertEquals("Şehirde kar yağışı", cards().get(0).get(2));
    }

    @Test
    public void aSourceThatFailsLeavesTheListEmptyLogsWhyAndHidesTheDialog() throws Exception {
        // Each row holds the source to open, a Content-Type to answer with (null leaves the
        // hakimiyet URL unregistered) and the prefix one log message must start with.
        String[][] cases = {
                {"Konya Hakimiyet", null, "Failed to fetch RSS: 404 Not Found"},
                {"Konya Yenigün", null, "Failed to fetch RSS: java."},
                {"Konya Hakimiyet", "text/xml; charset=nosuch", "Exception in APIGetRSS: nosuch"},
                {"Konya Hakimiyet", "text/html", "Exception in ParseRSSAndLoadToCustomListView"}};
        // answers is never cleared inside the loop, so the row order matters: the 404 row must run
        // before any row registers the hakimiyet URL.
        for (String[] c : cases) {
            if (c[1] != null) {
                answers.put(HAKIMIYET, new Object[]{200, c[1], "<html><body>Bakımda".getBytes("UTF-8")});
            }
            // Cleared per row, so a message logged by an earlier row cannot satisfy the check.
            ShadowLog.clear();
            AppDriver app = openSource(c[0]);
            // Polls in 200 ms steps for up to 40 s, leaving as soon as the dialog is gone.
            for (int waited = 0; dialogShown() && waited < 40_000; waited += 200) {
                app.settleFor(200); // an https source may wait for the connect timeout (30 s)
            }
            assertFalse("the dialog is hidden", dialogShown());
            assertTrue(c[2], ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith(c[2])));
            // After a failure the list stays empty, and it is still on screen rather than replaced
            // by the source buttons.
            assertEquals(0, haberliste.mostCurrent._clv1._getsize());
            assertTrue(app.find("clv1") != null);
        }
    }

    /**
     * Starts a fresh app, then clicks the city guide (button10), Haberler (button6) and the named
     * source.
     */
    private static AppDriver openSource(String source) throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button10");
        app.click("button6");
        app.click(source);
        return app;
    }

    /** Each card's title, date, content and image, as shown. */
    private static List<List<String>> cards() {
        List<List<String>> cards = new ArrayList<>();
        b4a.example3.customlistview clv = haberliste.mostCurrent._clv1;
        for (int i = 0; i < clv._getsize(); i++) {
            List<String> card = new ArrayList<>();
            collect((View) clv._getpanel(i).getObject(), card);
            // List.sort is stable, and false sorts before true, so the texts keep their view-tree
            // order and the image entry goes last: title, date, content, image.
            card.sort(Comparator.comparing(item -> item.startsWith("image ")));
            cards.add(card);
        }
        return cards;
    }

    /**
     * Walks the tree depth-first in pre-order. Only the three named labels and ImageViews that
     * have a drawable add an entry, so a card whose image has not arrived yet has three entries.
     */
    private static void collect(View v, List<String> out) {
        String name = LayoutBuilder.getDesignerName(v);
        if ("lbltitle".equals(name) || "label1".equals(name) || "lblcontent".equals(name)) {
            out.add(((TextView) v).getText().toString().trim());
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            out.add("image " + ((ImageView) v).getDrawable().getIntrinsicWidth() + "x"
                    + ((ImageView) v).getDrawable().getIntrinsicHeight());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static boolean dialogShown() {
        // Null until a dialog has been created in the run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank ARGB bitmap at full quality. Only its size matters to the tests.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
