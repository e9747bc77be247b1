package telrovan.uygulama.konyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the B4A runtime stand-in that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {

    @Test
    public void subArgumentsAndReturnValuePassThroughBA() throws Exception {
        new AppDriver().start();
        // raiseEvent2 lower-cases the name, so both spellings reach the same sub, and its return
        // value comes back as is: true for back and false for volume up.
        assertEquals(Boolean.TRUE, main.processBA.raiseEvent2(null, false, "Activity_KeyPress", false,
                KeyEvent.KEYCODE_BACK));
        assertEquals(Boolean.FALSE, main.processBA.raiseEvent2(null, false, "activity_keypress", false,
                KeyEvent.KEYCODE_VOLUME_UP));
    }

    @Test
    public void aMissingSubIsNoError() throws Exception {
        new AppDriver().start();
        // A missing sub is looked up, not called: subExists says false and raiseEvent returns null
        // without throwing.
        assertFalse(main.processBA.subExists("nosuchview_click"));
        assertNull(main.processBA.raiseEvent(null, "nosuchview_click"));
    }

    @Test
    public void loadLayoutBindsViewsWiresClicksAndRunsTheScript() throws Exception {
        AppDriver app = new AppDriver().start();
        app.click("button10");
        app.click("button2");
        kimlik screen = kimlik.mostCurrent;
        View label15 = screen._label15.getObject();
        assertSame(label15, app.find("label15"));
        assertEquals("label15", LayoutBuilder.getDesignerName(label15));
        assertTrue("its click is wired to label15_click", label15.hasOnClickListeners());
        int width = screen._activity.getWidth();
        // The script's 51%x is truncated to an int, so a 480 px wide activity puts the label at
        // (int) 244.8 = 244.
        assertEquals("LS_kimlik places it at 51%x", (int) (0.51 * width), screen._label15.getLeft());
    }

    @Test
    public void loadLayoutBindsStaticFieldsToTheLayoutsCustomView() throws Exception {
        AppDriver app = new AppDriver().start();
        // A static field, so it can be read before vidlist is opened; clicking button5 must
        // replace this object with the one the layout builds.
        com.addo.xmedia3.addoMedia3 before = vidlist._media3playerview1;
        assertTrue("made by _process_globals", before != null);
        app.click("button5");
        View player = vidlist._media3playerview1.getObject();
        assertTrue(before != vidlist._media3playerview1);
        // The designer name sits on the player view's parent, not on the view the wrapper returns.
        assertEquals("media3playerview1", LayoutBuilder.getDesignerName((View) player.getParent()));
    }
}
