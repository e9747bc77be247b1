/*
 * Stand-in for the B4A AdMob library (ad services are not rebuilt here). The banner is a plain
 * box of the ad's size with the word "Reklam"; the interstitial loads but is never ready unless
 * a test calls setReady(true); shown, it is a plain dialog whose closing raises <name>_adclosed.
 */
package anywheresoftware.b4a.admobwrapper;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    /**
     * adUnitId and adSize are ignored, and the box stays a plain label; B4A builds a real ad view
     * for that unit and size.
     */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        TextView box = new TextView(ba.context);
        box.setText("Reklam");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.LTGRAY);
        setObject(box);
    }

    /**
     * An empty body in this stub; B4A's LoadAd requests an ad and then raises ReceiveAd or
     * FailedToReceiveAd.
     */
    public void LoadAd() {
    }

    public static class InterstitialAdWrapper extends AbsObjectWrapper<Object> {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
            setObject(adUnitId);
        }

        public void LoadAd(BA ba) {
        }

        public boolean getReady() {
            return ready;
        }

        /** Only a test makes the interstitial ready. */
        public void setReady(boolean ready) {
            this.ready = ready;
        }

        public void Show(BA ba) {
            ready = false;
            AlertDialog dialog = new AlertDialog.Builder(ba.getActivityBA().activity)
                    .setMessage("Reklam").setPositiveButton("Kapat", null).create();
            dialog.setOnDismissListener(d -> this.ba.raiseEvent(null, eventName + "_adclosed"));
            dialog.show();
        }
    }
}
