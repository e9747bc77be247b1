/*
 * Stand-in for the B4X XUI Views B4XComboBox: a drop-down list of strings; the user's choice
 * raises <name>_selectedindexchanged(index).
 */
package telrovan.uygulama.konyasehirkamera;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class b4xcombobox {
    private BA ba;
    private String eventName;
    private Spinner view;
    private final ArrayList<String> items = new ArrayList<>();
    private int selected = AdapterView.INVALID_POSITION;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object baseView, LabelWrapper label, Map props) {
        ViewGroup base = ((PanelWrapper) baseView).getObject();
        view = new Spinner(base.getContext(), Spinner.MODE_DROPDOWN);
        view.setAdapter(new ArrayAdapter<>(base.getContext(), android.R.layout.simple_spinner_item, items));
        base.addView(view, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                if (position != selected) {
                    selected = position;
                    ba.raiseEvent(b4xcombobox.this, eventName + "_selectedindexchanged", position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return "";
    }

    public String _setitems(List list) {
        items.clear();
        for (Object o : list.getObject()) {
            items.add(String.valueOf(o));
        }
        ((ArrayAdapter<?>) view.getAdapter()).notifyDataSetChanged();
        selected = items.isEmpty() ? AdapterView.INVALID_POSITION : 0;
        view.setSelection(Math.max(selected, 0), false);
        return "";
    }

    public String _getitem(int index) {
        return items.get(index);
    }

    public int _indexof(String item) {
        return items.indexOf(item);
    }
}
