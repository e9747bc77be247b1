/*
 * Stand-in for the B4A runtime's Msgbox: keeps the message box that is showing, so that an
 * activity's pause can dismiss it.
 */
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog showing;

    /** Remembers the message box shown now. */
    public static void setShowing(Dialog dialog) {
        showing = dialog;
    }

    /**
     * includeProgress is ignored in this stub, so only the message box closes; in B4A, passing
     * true also hides the progress dialog.
     */
    public static void dismiss(boolean includeProgress) {
        if (showing != null) {
            isDismissing = true;
            showing.dismiss();
            showing = null;
        }
    }
}
