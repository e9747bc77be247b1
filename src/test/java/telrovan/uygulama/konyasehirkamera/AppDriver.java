/*
 * Drives the app under Robolectric for tests. start resets the static state Robolectric keeps from
 * earlier tests, launches the launcher activity and settles. Activities are kept as a stack of
 * controllers. settle idles the main looper, and follow moves started intents onto the stack (or
 * into outsideIntents for other packages) and removes finishing activities, resuming the one
 * below. click and back send input to the top activity and settle again, while find, scrollTo and
 * screen walk the shown view tree by designer name or text.
 */
package telrovan.uygulama.konyasehirkamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.AdapterView;
import android.widget.TextView;



import anywheresoftware.b4a.keywords.LayoutBuilder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as a user would: starts the launcher activity, follows the
 * activities it starts (and finishes), presses views by designer name or by text, presses back,
 * and describes what the screen shows.
 */
public class AppDriver {
    /**
     * Intents whose component is in this package are launched, and all others are only recorded.
     */
    private static final String PACKAGE = "telrovan.uygulama.konyasehirkamera";
    /**
     * Controllers in start order, where the last one is the top activity.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents for other apps (such as ACTION_SEND), in the order they were started. */
    public final List<Intent> outsideIntents = new ArrayList<>();

    /** Starts the app from its launcher activity, as a new process would. */
    public AppDriver start() throws Exception {
        resetProcess();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        launch(launch);
        settle();
        return this;
    }

    /** The static state of a process: Robolectric keeps classes loaded from one test to the next. */
    private static void resetProcess() throws Exception {
        // Each listed class must declare all five static fields. A missing one throws
        // NoSuchFieldException and fails start.
        for (String module : new String[]{"main", "sehirliste", "vidlist", "worldcam", "haberliste", "kimlik",
                "yakinlastir"}) {
            Class<?> cls = Class.forName(PACKAGE + "." + module);
            set(cls, "mostCurrent", null);
            set(cls, "processBA", null);
            set(cls, "previousOne", null);
            set(cls, "isFirst", true);
            set(cls, "afterFirstLayout", false);
        }
        set(main.class, "processGlobalsRun", false);
        set(starter.class, "processBA", null);
        set(anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, "starter", null);
        // BA's static waiting list is emptied so entries from an earlier test do not carry over.
        Field waiting = anywheresoftware.b4a.BA.class.getDeclaredField("waiting");
        waiting.setAccessible(true);
        ((List<?>) waiting.get(null)).clear();
    }

    private static void set(Class<?> cls, String field, Object value) throws Exception {
        Field f = cls.getDeclaredField(field);
        // The fields are not public, so access checks are turned off. Because the target object is
        // null, only static fields can be set this way.
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Follows the device order: the old top is paused before the new activity is created and
     * resumed, and is stopped only afterwards.
     */
    private void launch(Intent intent) throws ClassNotFoundException {
        Activity top = current();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (top != null) {
            top(stack).pause();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (top != null) {
            // stack.size() - 2 is the previous top, which now sits below the new activity.
            stack.get(stack.size() - 2).stop();
        }
    }

    private static <T> T top(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** The activity on top, or null once the app has closed. */
    public Activity current() {
        return stack.isEmpty() ? null : top(stack).get();
    }

    /** Runs the main thread's messages and follows started and finished activities until nothing changes. */
    public void settle() throws Exception {
        // At most 100 rounds of 20 ms, or up to 2 s of looper time, so activities that keep
        // starting others cannot loop forever.
        for (int i = 0; i < 100; i++) {
            // Advances the paused main looper's clock and runs messages due by then, including the
            // activities' 5 ms layout polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (!follow()) {
                return;
            }
        }
    }

    /** Settles, waiting (up to 10 s of real time) for work done off the main thread, until the condition holds. */
    public void waitUntil(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        settle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Real sleeping lets background threads progress between settles.
            Thread.sleep(20);
            settle();
        }
    }

    /** Settles for a while of real time, so that work done off the main thread (downloads) comes back. */
    public void settleFor(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            settle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A last settle picks up results that arrived during the final sleep.
        settle();
    }

    private boolean follow() throws Exception {
        boolean changed = false;
        // Iterates over a copy because launching and removal change the stack.
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            Intent next;
            // Each activity's started intents are drained, so a startActivity from any activity on
            // the stack is followed.
            while ((next = shadowOf(c.get()).getNextStartedActivity()) != null) {
                handleStarted(next);
                changed = true;
            }
        }
        Intent next;
        // Intents started through the application context are recorded separately and drained as
        // well.
        while ((next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            handleStarted(next);
            changed = true;
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            // A finishing top activity is paused before the one below restarts and resumes, and is
            // then stopped and destroyed, as on a device.
            if (c.get().isFinishing()) {
                boolean wasTop = c == top(stack);
                stack.remove(c);
                if (wasTop) {
                    c.pause();
                    if (!stack.isEmpty()) {
                        top(stack).restart().resume();
                    }
                }
                c.stop().destroy();
                changed = true;
            }
        }
        // true keeps settle looping, since a new or resumed activity may post more work.
        return changed;
    }

    private void handleStarted(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        // A share intent without a component, or one naming another package, goes to
        // outsideIntents.
        if (component != null && component.getPackageName().equals(PACKAGE)) {
            launch(intent);
        } else {
            outsideIntents.add(intent);
        }
    }

    /** Presses the back key. */
    public void back() throws Exception {
        Activity a = current();
        // Both events are sent because the activity handles keypress on key down and keyup on key
        // up.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Presses the shown view with this designer name, or else the shown text (scrolling lists to it). */
    public void click(String nameOrText) throws Exception {
        View v = find(nameOrText);
        if (v == null) {
            v = scrollTo(nameOrText);
        }
        if (v == null) {
            throw new AssertionError("Nothing shown is named or reads \"" + nameOrText + "\"\n" + screen());
        }
        View row = v;
        // Climbs to the direct child of an AdapterView, if there is one, since list rows respond
        // to item clicks rather than performClick.
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            // Outside lists, the click goes to the nearest clickable ancestor. If none is
            // clickable, the topmost ancestor view is clicked.
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
        }
        settle();
    }

    /** Scrolls each shown list, a row at a time, until the text shows; the view, or null. */
    public View scrollTo(String text) throws Exception {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) {
            if (v instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v;
                // setSelection followed by settle brings each position into view, so its row view
                // is created and can be found.
                for (int position = 0; position < list.getCount(); position++) {
                    list.setSelection(position);
                    settle();
                    View found = find(text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The shown view with this designer name, or else the first shown text view that reads it. */
    public View find(String nameOrText) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) {
            // Designer names are checked first, so a text that equals another view's designer name
            // finds that view instead.
            if (nameOrText.equals(LayoutBuilder.getDesignerName(v))) {
                return v;
            }
        }
        for (View v : all) {
            // Both texts are trimmed, so surrounding spaces or line breaks do not prevent a match.
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(nameOrText.trim())) {
                return v;
            }
        }
        return null;
    }

    private View root() {
        // The first child of the content frame is the layout the activity passed to
        // setContentView.
        return ((ViewGroup) current().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void collect(View v, List<View> out) {
        // A hidden view is skipped together with its whole subtree.
        if (!v.isShown()) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** What the screen shows: the activity, each shown named view or text, a dialog on top. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        if (current() == null) {
            return "(the app is closed)\n";
        }
        sb.append("== ").append(current().getClass().getSimpleName()).append(" ==\n");
        describe(root(), 0, sb);
        // The latest dialog created is reported only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append("dialog: ").append(dialogText(dialog)).append('\n');
        }
        for (Intent i : outsideIntents) {
            sb.append("sent to another app: ").append(i).append('\n');
        }
        return sb.toString();
    }

    private static String dialogText(Dialog dialog) {
        List<View> all = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), all);
        StringBuilder sb = new StringBuilder();
        for (View v : all) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                sb.append('"').append(((TextView) v).getText()).append("\" ");
            }
        }
        return sb.toString().trim();
    }

    private static void describe(View v, int depth, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        String name = LayoutBuilder.getDesignerName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        String url = v instanceof WebView ? ((WebView) v).getUrl() : null;
        Drawable image = v instanceof ImageView ? ((ImageView) v).getDrawable() : null;
        // Views with nothing to identify them are left out and do not indent their children. A
        // named panel at depth 0 holding an unnamed panel with a label prints the label at depth
        // 1.
        boolean show = name != null || text.length() > 0 || url != null || image != null;
        if (show) {
            sb.append("  ".repeat(depth)).append(name != null ? name : v.getClass().getSimpleName());
            if (text.length() > 0) {
                // Newlines become spaces, so each view stays on one line.
                sb.append(" \"").append(text.replace("\n", " ")).append('"');
            }
            if (url != null) {
                sb.append(" url=").append(url);
            }
            if (image != null) {
                sb.append(" image ").append(image.getIntrinsicWidth()).append('x').append(image.getIntrinsicHeight());
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), show ? depth + 1 : depth, sb);
            }
        }
    }
}
