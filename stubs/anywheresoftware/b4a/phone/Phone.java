/*
 * Stand-in for the B4A Phone library (only the members the app calls).
 */
package anywheresoftware.b4a.phone;

import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Sets the current activity's requested orientation (ActivityInfo.SCREEN_ORIENTATION_*). */
    public static void SetScreenOrientation(BA ba, int orientation) {
        ba.getActivityBA().activity.setRequestedOrientation(orientation);
    }
}
