/*
 * Drives the city camera screen (vidlist) and the world camera screen (worldcam) through
 * AppDriver, from the region and world lists through streams, web pages, full screen,
 * interstitials and back navigation. Assertions read the screens' mostCurrent fields and static
 * player state, which show more than the visible views do. Stream tests that need an answer call
 * startProxy before any stream is requested; the app's HTTP then goes through the local server,
 * which records each request. stopServer runs after every test so no proxy setting or server
 * reaches the next one.
 */
package telrovan.uygulama.konyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.TreeMap;

/** City cameras (vidlist) and world cameras (worldcam): lists, streams, pages, full screen, back. */
@RunWith(RobolectricTestRunner.class)
public class CamerasTest {
    /**
     * Stays null in tests that never call startProxy, which is why stopServer checks it before
     * stopping.
     */
    private HttpServer server;
    /**
     * Every request URI the proxy sees, in arrival order. It is copy-on-write because the server's
     * own thread appends while the test thread reads.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @After
    public void stopServer() {
        // Cleared unconditionally, because system properties outlive the test and would send a
        // later test's traffic to a stopped port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    /** A local server answering as the HTTP proxy: a playlist for paths ending in .m3u8 under /osltv4/, 404 else. */
    private void startProxy() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // proxy properties are set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Sent as a proxy request, the URI is the whole camera address, so the tests can
            // compare it with the exact stream URL.
            asked.add(exchange.getRequestURI().toString());
            // A master playlist with a single 1280x720 variant. That width is what the stream test
            // waits for in worldcam._videowidth, and 720 is the height it checks.
            byte[] body = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720\nlow.m3u8\n"
                    .getBytes(StandardCharsets.UTF_8);
            // The Almanya stream's path, /osltv4/_definst_/…, gets 200 with the playlist. Polonya
            // Airport's path, /kamery/lodz_lublinek2.m3u8, gets 404, which the app must treat as a
            // failed stream.
            boolean playlist = exchange.getRequestURI().getPath().startsWith("/osltv4/");
            // A length of -1 sends no body, which matches the 404 branch writing nothing.
            exchange.sendResponseHeaders(playlist ? 200 : 404, playlist ? body.length : -1);
            if (playlist) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // Set only after start(), so the port chosen by the system is known.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Test
    public void cityCamerasListTheFourRegionsAndEachRegionsCameras() throws Exception {
        // button5 opens vidlist on its region list. That list is read through captions because its
        // recycler only builds the rows it shows.
        AppDriver app = new AppDriver().start();
        app.click("button5");
        assertEquals(List.of("Şehir Kameraları", "Beyşehir", "Seydişehir", "Derebucak"),
                new ArrayList<>(captions(vidlist.mostCurrent._recycler.getObject()).values()));
        // Camera counts per region, indexed like the four captions above: region 0 has 38 cameras
        // and region 2 (Seydişehir) has 9.
        int[] counts = {38, 1, 9, 16};
        for (int region = 0; region < 4; region++) {
            app.click(new String[]{"Şehir Kameraları", "Beyşehir", "Seydişehir", "Derebucak"}[region]);
            assertTrue(vidlist.mostCurrent._panelcustom.getVisible());
            assertEquals(counts[region], vidlist.mostCurrent._customlistview1._getsize());
            // Only Seydişehir's titles are spelled out, so one region's order is checked as well
            // as its count.
            if (region == 2) {
                assertEquals(List.of("MİLLİ İRADE MEYDANI", "AKÇALAR MH.", "BOSTANDERE MH.", "ÇAVUŞ MH.",
                        "GEVREKLİ MH.", "KESECİK MH.", "KETENLİ MH.", "ORTAKARAÖREN MH.", "TARAŞÇI MH."), titles());
            }
            app.back();
            assertTrue("back returns to the regions", vidlist.mostCurrent._panelharitalist.getVisible());
        }
        // The banner must be 50 dp tall and flush with the activity's bottom; at density 1.5 that
        // is Math.round(75.0) = 75 px.
        View banner = app.find("Reklam");
        float density = banner.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(50 * density), banner.getHeight());
        assertEquals(vidlist.mostCurrent._activity.getHeight(), banner.getBottom());
    }

    @Test
    public void worldCamerasListThirtyOneCamerasInOrder() throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button9");
        // Keyed by row position, so gaps or duplicates would show up as a wrong size or a wrong
        // caption at an index.
        TreeMap<Integer, String> shown = captions(worldcam.mostCurrent._recycler.getObject());
        assertEquals(31, shown.size());
        assertEquals("Anyos Vadisi", shown.get(0));
        assertEquals("Almanya", shown.get(7));
        assertEquals("İtalya Augustus Kemeri", shown.get(25));
        // trim lets the last caption match whatever whitespace surrounds its text.
        assertEquals("Romanya", shown.get(30).trim());
    }

    @Test
    public void aStreamCameraPlaysWhenItsPlaylistAnswersAndShowsTheErrorWhenNot() throws Exception {
        // Must run before the app requests a stream, or the request would not reach the local
        // server.
        startProxy();
        AppDriver app = new AppDriver().start();
        app.click("button9");
        app.click("Almanya");
        // The video width becomes 1280 only after the playlist from the proxy has been read, so
        // waiting for it covers the work done off the main thread.
        app.waitUntil(() -> worldcam._videowidth == 1280);
        // Index 0 because this is the first request since startProxy; the later stream is checked
        // at index 1.
        assertEquals("http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/playlist.m3u8",
                asked.get(0));
        assertEquals("Almanya", text(app, "labelisim"));
        assertEquals(720, worldcam._addoplayer.GetvideoFormatHeight());
        assertTrue(worldcam._addoplayer.isPlaying());
        assertNull("ready hides the no-connection label", app.find("labelbaglanti"));
        assertNull(app.find("b4xloadingindicator1"));
        app.click("buttontamekran");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        // One back from full screen both stops the player and returns to the camera list.
        app.back();
        assertFalse("back stops the player", worldcam._addoplayer.isPlaying());
        assertTrue(worldcam.mostCurrent._panelharitalist.getVisible());

        // This camera's path is outside /osltv4/, so the proxy answers 404.
        app.click("Polonya Airport");
        // The error arrives after the request, so the test waits for the spinner to go before
        // checking the label.
        app.waitUntil(() -> app.find("b4xloadingindicator1") == null);
        assertEquals("http://cdn-3-go.toya.net.pl/kamery/lodz_lublinek2.m3u8", asked.get(1));
        assertTrue("a 404 is no playlist: the error shows the label", app.find("labelbaglanti").isShown());
        assertFalse(worldcam._addoplayer.isPlaying());
    }

    @Test
    public void aCityStreamThatFailsShowsTheNoConnectionLabelAndBackWalksToMain() throws Exception {
        // Nothing answers this stream here, so the player's error path runs and shows
        // labelbaglanti.
        AppDriver app = new AppDriver().start();
        app.click("button5");
        app.click("Şehir Kameraları");
        app.click("ZAFER YÜRÜYÜŞ YOLU");
        assertEquals("ZAFER YÜRÜYÜŞ YOLU", vidlist.mostCurrent._labelisim.getText());
        app.waitUntil(() -> app.find("b4xloadingindicator1") == null);
        assertTrue(app.find("labelbaglanti").isShown());
        assertFalse(vidlist._addoplayer.isPlaying());
        // Three backs walk player → region's camera list → region list → main, one level per
        // press.
        app.back();
        assertTrue(vidlist.mostCurrent._panelcustom.getVisible());
        app.back();
        assertTrue(vidlist.mostCurrent._panelharitalist.getVisible());
        app.back();
        assertTrue(app.current() instanceof main);
    }

    @Test
    public void aWebCameraLoadsItsPageWithItsTitleAndGoesFullScreen() throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button9");
        app.click("İtalya Augustus Kemeri");
        WebView ww = (WebView) app.find("ww");
        // Only the camera's own query part is checked, not the rest of the address.
        assertTrue(shadowOf(ww).getLastLoadedUrl().contains("alias=riminieyecom"));
        assertEquals("İtalya Augustus Kemeri", text(app, "labelwebisim"));
        assertTrue(app.find("b4xloadingindicator2").isShown());
        // Robolectric loads no real page, so the test calls the web view client's onPageFinished
        // itself, as a finished load would.
        shadowOf(ww).getWebViewClient().onPageFinished(ww, shadowOf(ww).getLastLoadedUrl());
        assertNull("a finished page hides the spinner", app.find("b4xloadingindicator2"));
        app.click("buttonwebfull");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        app.back();
        assertTrue(worldcam.mostCurrent._panelharitalist.getVisible());
        app.back();
        assertTrue(app.current() instanceof main);
    }

    @Test
    public void aCityWebCameraOpensFromItsRegion() throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button5");
        app.click("Derebucak");
        app.click("Gencek Mahallesi Meydan-2");
        WebView ww = (WebView) app.find("ww");
        assertTrue(shadowOf(ww).getLastLoadedUrl().contains("kamera=gencekmerkezcami2"));
        assertEquals("Gencek Mahallesi Meydan-2", text(app, "labelwebisim"));
        // Back from a city web camera returns to that region's camera list, not to the region
        // list.
        app.back();
        assertTrue(vidlist.mostCurrent._panelcustom.getVisible());
    }

    @Test
    public void aReadyInterstitialShowsOnLeavingAndClosingItGoesOn() throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button5");
        app.click("Beyşehir");
        // setReady(true) stands for an interstitial that has finished loading. Whether it shows on
        // leaving depends on the region: region 1 shows none, and region 2 shows it below.
        vidlist.mostCurrent._tm.setReady(true);
        app.back();
        assertTrue("region 1 shows no interstitial", vidlist.mostCurrent._panelharitalist.getVisible());
        app.click("Seydişehir");
        app.back();
        // The interstitial appears as an AlertDialog, so the test closes it with its positive
        // button, as a user would.
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue("the list stays until the ad closes", vidlist.mostCurrent._panelcustom.getVisible());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(vidlist.mostCurrent._panelharitalist.getVisible());
        // Closing the ad uses it up, so it is no longer ready.
        assertFalse(vidlist.mostCurrent._tm.getReady());

        // A fresh driver starts the world camera half from main.
        app = new AppDriver().start();
        app.click("button9");
        worldcam.mostCurrent._tm.setReady(true);
        app.back();
        assertTrue("the world list leaves only once the ad closes", app.current() instanceof worldcam);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.current() instanceof main);
    }

    @Test
    public void aLongCameraListLoadsTheRowsNearTheVisibleRangeAsItScrolls() throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button5");
        app.click("Şehir Kameraları");
        b4a.example3.customlistview clv = vidlist.mostCurrent._customlistview1;
        // Rows 0-6 show: the app loads rows 0-25 and empties row 26 (20 past the last) once it is told.
        assertEquals(List.of(26), empty(clv));
        app.back();
        app.click("Şehir Kameraları");
        assertEquals("the refilled list reports its range again", List.of(26), empty(clv));
        ((ViewGroup) clv._asview().getObject()).getChildAt(0).scrollTo(0, 100000);
        // The 100000 px scroll is past any content height, so ScrollView clamps it to the bottom.
        // Settling lets the list react to its new range: rows 31-37 show, so 31 − 20 = 11 is the
        // row emptied.
        app.settle();
        assertEquals("rows 31-37 show after scrolling", List.of(11), empty(clv));
        // A row near the end, filled only after scrolling, must still open its camera.
        app.click("HAYVAN BAKIM EVİ - 4");
        assertEquals("HAYVAN BAKIM EVİ - 4", vidlist.mostCurrent._labelisim.getText());
    }

    /** Each row's caption by position, scrolling the recycler a row at a time. */
    private static TreeMap<Integer, String> captions(ListView list) throws Exception {
        // A TreeMap keyed by position merges the rows seen again on each setSelection and returns
        // the captions in list order.
        TreeMap<Integer, String> shown = new TreeMap<>();
        for (int position = 0; position < list.getCount(); position++) {
            list.setSelection(position);
            // Idling the main looper lets the list lay out its children for the new selection
            // before they are read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each row's first child holds the row's views, and the caption is that group's
                // second child.
                ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
                shown.put(list.getFirstVisiblePosition() + i, ((TextView) row.getChildAt(1)).getText().toString());
            }
        }
        return shown;
    }

    /**
     * A panel with no views is one the list has emptied because it is far from the visible range.
     */
    private static List<Integer> empty(b4a.example3.customlistview clv) {
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < clv._getsize(); i++) {
            if (clv._getpanel(i).getNumberOfViews() == 0) {
                empty.add(i);
            }
        }
        return empty;
    }

    /**
     * Reads every panel directly, so it gives all titles only when every row is filled, as it is
     * for the nine Seydişehir rows.
     */
    private static List<String> titles() {
        b4a.example3.customlistview clv = vidlist.mostCurrent._customlistview1;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < clv._getsize(); i++) {
            ViewGroup item = (ViewGroup) ((ViewGroup) clv._getpanel(i).getObject()).getChildAt(0);
            titles.add(((TextView) item.getChildAt(1)).getText().toString());
        }
        return titles;
    }

    /**
     * Throws ClassCastException if the named view is not a TextView, and NullPointerException if
     * it is not found.
     */
    private static String text(AppDriver app, String name) {
        return ((TextView) app.find(name)).getText().toString();
    }
}
