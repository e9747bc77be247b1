/*
 * Walks the kimlik screen in the two ways the city guide (sehirliste) opens it: button2 opens the
 * province card, and button10 opens the district list, whose rows open a district's card. Tests
 * read the labels, the size of the bitmap in panel1 and the web view's loaded addresses. They also
 * check that back steps out one level at a time: first the web view, then the card, then the list,
 * and last the screen.
 */
package telrovan.uygulama.konyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** kimlik as sehirliste opens it (İl Bilgileri, _ss = 6; İlçeler, _ss = 5). */
@RunWith(RobolectricTestRunner.class)
public class KimlikTest {

    @Test
    public void provinceCardShowsKonyaAndOpensItsTwoSites() throws Exception {
        AppDriver app = open("button2");
        assertEquals("Konya", text(app, "label1"));
        assertEquals("2.296.347", text(app, "label7"));
        assertEquals("Valilik", text(app, "label15"));
        // The province card has no district list.
        assertNull("no district list", app.find("customlistview1"));
        // The province card shows the 160x120 image.
        assertEquals("konya1.png", "160x120", imageSize(app));

        // label14 opens the municipality's site in the in-screen web view.
        app.click("label14");
        assertTrue(web().isShown());
        assertEquals("https://www.konya.bel.tr/", shadowOf(web()).getLastLoadedUrl());
        app.back();
        // With the web view open, back closes it and stays on kimlik.
        assertFalse("back closes the web view first", web().isShown());
        assertNull(app.find("Kapat"));
        assertTrue(app.current() instanceof kimlik);

        app.click("label15");
        assertEquals("http://www.konya.gov.tr/", shadowOf(web()).getLastLoadedUrl());
        app.click("Kapat");
        assertFalse(web().isShown());
        // The web navigation buttons go away with the web view.
        assertNull(app.find("Web geri"));
        app.back();
        assertTrue("then back leaves to the city guide", app.current() instanceof sehirliste);
    }

    @Test
    public void districtRowsShowTheirOwnCardAndSitesAndBackWalksToTheCityGuide() throws Exception {
        AppDriver app = open("button10");
        // The district list has 31 rows.
        assertEquals(31, kimlik.mostCurrent._customlistview1._getsize());
        String list = app.screen();
        // The names are matched with their quotes so that one name cannot match inside another.
        // Çumra comes before the D names in Turkish order, and Derbent before Derebucak on the
        // fourth letter.
        assertTrue(list.indexOf("\"Çumra\"") < list.indexOf("\"Derbent\"")
                && list.indexOf("\"Derbent\"") < list.indexOf("\"Derebucak\""));

        app.click("Derebucak");
        assertNull(app.find("customlistview1"));
        assertEquals("Derebucak", text(app, "label1"));
        assertEquals("5.690", text(app, "label7"));
        assertEquals("konya2.png", "144x108", imageSize(app));
        app.click("label14");
        assertEquals("http://www.derebucak.bel.tr/", loaded());
        app.click("Kapat");
        app.click("label15");
        assertEquals("http://www.derebucak.gov.tr/", loaded());
        // loaded put both addresses into the history, so Web geri returns to the municipality site
        // and Web ileri goes forward again.
        app.click("Web geri");
        assertEquals("http://www.derebucak.bel.tr/", web().getUrl());
        app.click("Web ileri");
        assertEquals("http://www.derebucak.gov.tr/", web().getUrl());
        app.back();
        assertFalse(web().isShown());
        assertEquals("Derebucak", text(app, "label1"));
        // A second back leaves the district card for the list.
        app.back();
        assertTrue("back returns to the list", app.find("customlistview1").isShown());

        // The list view's first child is its ScrollView. Scrolling by the content height reaches
        // the end, so Seydişehir's row is on screen before it is clicked.
        ScrollView scroll = (ScrollView) ((ViewGroup) app.find("customlistview1")).getChildAt(0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        app.settle();
        app.click("Seydişehir");
        assertEquals("Seydişehir", text(app, "label1"));
        assertEquals("65.465", text(app, "label7"));
        app.click("label15");
        assertEquals("http://www.seydisehir.gov.tr/", shadowOf(web()).getLastLoadedUrl());
        app.back();
        // Two backs close the web view and then the card, leaving kimlik on its list.
        app.back();
        assertTrue(app.current() instanceof kimlik);
        app.back();
        assertTrue(app.current() instanceof sehirliste);
    }

    /** Starts the app and opens kimlik from the city guide's button. */
    private static AppDriver open(String cityGuideButton) throws Exception {
        // Every kimlik test starts from the city guide, so back ends in sehirliste.
        AppDriver app = new AppDriver().start();
        app.click("button10");
        app.click(cityGuideButton);
        assertTrue(app.current() instanceof kimlik);
        return app;
    }

    private static WebView web() {
        // The web view is read from kimlik's mostCurrent field, so it is available even while it
        // is hidden.
        return kimlik.mostCurrent._web.getObject();
    }

    /** The address the web view was last asked for, which then enters its history, as a page that loads. */
    private static String loaded() {
        // The shadow records the last address asked for but adds nothing to the history. Pushing
        // the address is what lets goBack and goForward move between pages.
        String url = shadowOf(web()).getLastLoadedUrl();
        shadowOf(web()).pushEntryToHistory(url);
        return url;
    }

    private static String text(AppDriver app, String name) {
        // Trimmed, so spaces around a label's text do not fail the comparisons.
        return ((TextView) app.find(name)).getText().toString().trim();
    }

    /** The size of the bitmap shown in panel1. */
    private static String imageSize(AppDriver app) {
        // Descends through first children until it reaches the ImageView that holds the card's
        // image.
        View v = app.find("panel1");
        while (!(v instanceof ImageView)) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
        return b.getWidth() + "x" + b.getHeight();
    }
}
