/*
 * Stand-in for the B4A runtime's Common class: the language's keywords, as the generated code
 * in src/ calls them (all static).
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;

    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final Bit Bit = new Bit();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final DateTime DateTime = new DateTime();
    public static final File File = new File();
    public static final Regex Regex = new Regex();

    private static ProgressDialog progressDialog;

    public static int DipToCurrent(int length) {
        return (int) (BALayout.getDeviceScale() * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * activityLayout(ba).getWidth());
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * activityLayout(ba).getHeight());
    }

    private static View activityLayout(BA ba) {
        return ba.getActivityBA().layout;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        LayoutValues lv = new LayoutValues();
        View layout = activityLayout(ba);
        lv.Width = layout.getWidth();
        lv.Height = layout.getHeight();
        lv.Scale = BALayout.getDeviceScale();
        return lv;
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    /** Whether the text parses as a number. */
    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** Starts an activity module (its class) or an Intent, from the current activity. */
    public static void StartActivity(BA ba, Object activity) {
        BA activityBA = ba.getActivityBA();
        Context ctx = activityBA != null ? activityBA.activity : BA.applicationContext;
        Intent intent;
        if (activity instanceof Class) {
            intent = new Intent(ctx, (Class<?>) activity);
        } else if (activity instanceof Intent) {
            intent = (Intent) activity;
        } else {
            throw new IllegalArgumentException("StartActivity expects an activity or an Intent: " + activity);
        }
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    /**
     * id and color are ignored: every message goes to the Android log at info level under the tag
     * "B4A", while B4A also colors the message in the IDE's log.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        AlertDialog dialog = new AlertDialog.Builder(ba.getActivityBA().activity)
                .setTitle(title).setMessage(message)
                .setPositiveButton("OK", (d, which) -> ba.raiseEvent(null, "msgbox_result", DialogInterface.BUTTON_POSITIVE))
                .create();
        dialog.show();
        Msgbox.setShowing(dialog);
        return dialog;
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progressDialog = new ProgressDialog(ba.getActivityBA().activity);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.Initialize();
        list.getObject().addAll(Arrays.asList(array));
        return list;
    }

    public static Map createMap(Object[] keysAndValues) {
        Map map = new Map();
        map.Initialize();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.Put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The object that raised the event being handled. */
    public static Object Sender(BA ba) {
        return ba.getActivityBA().getSender();
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    /** The sub waits: the event from the sender resumes it instead of raising the event's sub. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        ba.registerWaitFor(event, sub, sender);
    }

    /** Raises "complete" from the sub with its value, posted, so that the caller waits for it first. */
    public static void ReturnFromResumableSub(final BA.ResumableSub sub, final Object value) {
        BA.handler.post(() -> BA.resumeWaiting(sub, "complete", new Object[]{value}));
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }
}
