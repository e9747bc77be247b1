/*
 * Stand-in for the B4X CustomListView library: a scrolling list of panels, each with a value.
 * Items are stacked at their heights; <name>_visiblerangechanged(first, last) is raised (posted)
 * when the range of items in view changes: after items are added or resized, and on scroll.
 */
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class customlistview {
    private BA ba;
    private String eventName;
    private B4XViewWrapper base;
    private ScrollView scroll;
    private BALayout content;
    private final ArrayList<B4XViewWrapper> panels = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    private int firstVisible = -1;
    private int lastVisible = -1;
    private boolean rangeCheckPosted;

    /**
     * The callback is ignored here and events go through ba, whereas the B4X CustomListView calls
     * its event subs on the callback object.
     */
    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object baseView, LabelWrapper label, Map props) {
        base = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), ((PanelWrapper) baseView).getObject());
        ViewGroup basePanel = (ViewGroup) base.getObject();
        scroll = new ScrollView(basePanel.getContext());
        content = new BALayout(basePanel.getContext());
        scroll.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        basePanel.addView(scroll, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> postRangeCheck());
        return "";
    }

    public B4XViewWrapper _asview() {
        return base;
    }

    public String _clear() {
        content.removeAllViews();
        panels.clear();
        values.clear();
        // An empty list shows no range, so the items added next report theirs.
        firstVisible = lastVisible = -1;
        relayout();
        return "";
    }

    public String _add(B4XViewWrapper panel, Object value) {
        View view = (View) panel.getObject();
        content.addView(view, new BALayout.LayoutParams(0, 0, panel.getWidth(), panel.getHeight()));
        panels.add(panel);
        values.add(value);
        relayout();
        return "";
    }

    public int _getsize() {
        return panels.size();
    }

    public B4XViewWrapper _getpanel(int index) {
        return panels.get(index);
    }

    public Object _getvalue(int index) {
        return values.get(index);
    }

    public String _resizeitem(int index, int height) {
        panels.get(index).setHeight(height);
        relayout();
        return "";
    }

    /** Stacks the items one under the other. */
    private void relayout() {
        int top = 0;
        for (B4XViewWrapper p : panels) {
            p.setTop(top);
            top += p.getHeight();
        }
        postRangeCheck();
    }

    private void postRangeCheck() {
        if (!rangeCheckPosted) {
            rangeCheckPosted = true;
            BA.handler.post(this::checkVisibleRange);
        }
    }

    /** Raises visiblerangechanged when the items in view are not those of the last time. */
    private void checkVisibleRange() {
        rangeCheckPosted = false;
        int top = scroll.getScrollY();
        int bottom = top + base.getHeight();
        int first = -1;
        int last = -1;
        for (int i = 0; i < panels.size(); i++) {
            B4XViewWrapper p = panels.get(i);
            if (p.getTop() + p.getHeight() > top && p.getTop() < bottom) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        if (first < 0 && !panels.isEmpty()) {
            first = last = panels.size() - 1;
        }
        if (first != firstVisible || last != lastVisible) {
            firstVisible = first;
            lastVisible = last;
            if (first >= 0) {
                ba.raiseEvent(this, eventName + "_visiblerangechanged", first, last);
            }
        }
    }
}
