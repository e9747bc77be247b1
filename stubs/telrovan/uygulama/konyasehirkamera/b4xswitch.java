/*
 * Stand-in for the B4X XUI Views B4XSwitch: an on/off switch; the user's toggle raises
 * <name>_valuechanged(value).
 */
package telrovan.uygulama.konyasehirkamera;

import android.view.ViewGroup;
import android.widget.Switch;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xswitch {
    private BA ba;
    private String eventName;
    private Switch view;
    private boolean settingValue;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object baseView, LabelWrapper label, Map props) {
        ViewGroup base = ((PanelWrapper) baseView).getObject();
        view = new Switch(base.getContext());
        base.addView(view, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnCheckedChangeListener((button, checked) -> {
            if (!settingValue) {
                ba.raiseEvent(this, eventName + "_valuechanged", checked);
            }
        });
        return "";
    }

    /** Sets the value without raising the event. */
    public String _setvalue(boolean value) {
        settingValue = true;
        view.setChecked(value);
        settingValue = false;
        return "";
    }
}
