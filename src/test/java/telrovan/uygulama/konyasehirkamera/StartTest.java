/*
 * Checks the start screen (main) and the city guide (sehirliste): the button texts each shows, the
 * screen each button opens, and where back leads. Every case builds a fresh app with AppDriver, so
 * each click starts from main. The city guide's buttons are also checked for the sehirliste._ss
 * value they leave before kimlik opens.
 */
package telrovan.uygulama.konyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start screen (main), the city guide (sehirliste) and where their buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsMainWithItsThreeButtons() throws Exception {
        AppDriver app = new AppDriver().start();
        assertTrue(app.current() instanceof main);
        assertEquals("Şehir Kameraları", text(app, "button5"));
        assertEquals("Dünya Kameraları", text(app, "button9"));
        assertEquals("Şehir Rehberi", text(app, "button10"));
        // find returns null for a name the current screen's views do not carry.
        assertNull("button1 leads to a screen not in this source", app.find("button1"));
        assertNull(app.find("button2"));
    }

    @Test
    public void mainButtonsOpenTheirScreens() throws Exception {
        // Each row pairs a button with the class of the screen it must open.
        Object[][] cases = {{"button5", vidlist.class}, {"button9", worldcam.class}, {"button10", sehirliste.class}};
        for (Object[] c : cases) {
            AppDriver app = new AppDriver().start();
            app.click((String) c[0]);
            assertEquals(c[1], app.current().getClass());
        }
    }

    @Test
    public void cityGuideButtonsOpenTheProvinceCardTheDistrictsAndTheNews() throws Exception {
        // Rows hold a button, the screen it opens and the sehirliste._ss value expected
        // afterwards: 6 for button2 and 5 for button10. The third value is not checked for
        // haberliste.
        Object[][] cases = {{"button2", kimlik.class, 6}, {"button10", kimlik.class, 5}, {"button6", haberliste.class, 0}};
        for (Object[] c : cases) {
            AppDriver app = new AppDriver().start();
            app.click("button10");
            assertTrue(app.current() instanceof sehirliste);
            assertEquals("İl Bilgileri", text(app, "button2"));
            assertEquals("İlçeler", text(app, "button10"));
            assertEquals("Haberler", text(app, "button6"));
            app.click((String) c[0]);
            assertEquals(c[1], app.current().getClass());
            if (c[1] == kimlik.class) {
                assertEquals(c[2], sehirliste._ss);
            }
        }
    }

    @Test
    public void backWalksFromTheCityGuideToMainThenClosesTheApp() throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button10");
        app.back();
        assertTrue(app.current() instanceof main);
        app.back();
        // With no activity left, current() gives null.
        assertNull("back on main closes the app", app.current());
    }

    private static String text(AppDriver app, String name) {
        return ((TextView) app.find(name)).getText().toString();
    }
}
