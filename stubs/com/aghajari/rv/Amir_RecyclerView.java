/*
 * Stand-in for the Amir_RecyclerView library: a vertical Android ListView over a RecyclerView
 * adapter. Rows are made and bound as the list shows them; a tap raises
 * <name>_onitemclick(holder panel, position).
 */
package com.aghajari.rv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.WeakHashMap;

public class Amir_RecyclerView extends AbsObjectWrapper<ListView> {
    private BA ba;
    private String eventName;

    public Amir_RecyclerView Initializer(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        ListView list = new ListView(ba.context);
        list.setDivider(null);
        setObject(list);
        return this;
    }

    public Amir_RecyclerView ListView() {
        return this;
    }

    public Amir_RecyclerView Build() {
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(final RecyclerView.Adapter adapter) {
        final WeakHashMap<View, RecyclerView.ViewHolder> holders = new WeakHashMap<>();
        ListView list = getObject();
        // Nothing observes the RecyclerView adapter here, so its notify calls do not refresh this
        // list; a RecyclerView registers an observer in setAdapter and redraws on them.
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                RecyclerView.ViewHolder holder = convertView == null ? null : holders.get(convertView);
                if (holder == null) {
                    // Every row is created with view type 0, while a RecyclerView passes the
                    // adapter's getItemViewType for the position.
                    holder = adapter.onCreateViewHolder(parent, 0);
                    holders.put(holder.itemView, holder);
                }
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(view, eventName + "_onitemclick",
                AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), view), position));
    }
}
