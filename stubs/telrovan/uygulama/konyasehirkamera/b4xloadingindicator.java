/*
 * Stand-in for the B4X XUI Views B4XLoadingIndicator: a small spinning square in the middle of
 * its base panel, shown by _show and hidden by _hide.
 */
package telrovan.uygulama.konyasehirkamera;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xloadingindicator {
    private ViewGroup base;
    private View spinner;
    private ObjectAnimator animation;

    public String _initialize(BA ba, Object callback, String eventName) {
        return "";
    }

    public String _designercreateview(Object baseView, LabelWrapper label, Map props) {
        base = ((PanelWrapper) baseView).getObject();
        spinner = new View(base.getContext());
        spinner.setBackgroundColor(Color.rgb(0x33, 0x99, 0xff));
        int size = Math.max(1, Math.min(ViewWrapper.sizeOf(base, true), ViewWrapper.sizeOf(base, false)));
        base.addView(spinner, new BALayout.LayoutParams((ViewWrapper.sizeOf(base, true) - size) / 2,
                (ViewWrapper.sizeOf(base, false) - size) / 2, size, size));
        animation = ObjectAnimator.ofFloat(spinner, "rotation", 0, 360);
        animation.setDuration(1000);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        _show();
        return "";
    }

    public String _show() {
        base.setVisibility(View.VISIBLE);
        animation.start();
        return "";
    }

    public String _hide() {
        animation.cancel();
        base.setVisibility(View.GONE);
        return "";
    }
}
