/*
 * Stand-in for the Amir_RecyclerView library's adapter: raises <name>_getitemcount,
 * <name>_oncreateviewholder(holder panel, viewType) and <name>_onbindviewholder(holder panel,
 * position) to fill the list.
 */
package com.aghajari.rv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter<Amir_RVAdapter.Holder>> {
    public static final int LOOP_NEVER = 0;

    public static class Holder extends RecyclerView.ViewHolder {
        final PanelWrapper panel;

        Holder(PanelWrapper panel) {
            super(panel.getObject());
            this.panel = panel;
        }
    }

    public void Initialize(final BA ba, String eventName, int loopMode) {
        final String event = eventName.toLowerCase(BA.cul);
        setObject(new RecyclerView.Adapter<Holder>() {
            @Override
            public int getItemCount() {
                Object count = ba.raiseEvent2(null, true, event + "_getitemcount", false);
                return count == null ? 0 : (Integer) count;
            }

            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                BALayout panel = new BALayout(parent.getContext());
                panel.setLayoutParams(new ViewGroup.LayoutParams(ViewWrapper.sizeOf(parent, true),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                PanelWrapper holder = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), panel);
                ba.raiseEvent2(null, true, event + "_oncreateviewholder", false, holder, viewType);
                return new Holder(holder);
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                ba.raiseEvent2(null, true, event + "_onbindviewholder", false, holder.panel, position);
            }
        });
    }
}
