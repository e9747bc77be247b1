/*
 * Stand-in for androidx RecyclerView (Google's Maven is not reachable here): only the Adapter
 * type the app names, with the members the recycler stand-in calls.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * A plain class here; the real RecyclerView is a ViewGroup.
 */
public class RecyclerView {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }
}
