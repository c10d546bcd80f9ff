// Stand-in name: RecyclerView.Adapter's change notifications as R8 inlined them (the adapter's observable, `notifier`);
// each member hands on to the adapter's public notify methods.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterNotifier {
    private final RecyclerView.Adapter<?> adapter;

    public AdapterNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public boolean hasObservers() {
        return adapter.hasObservers();
    }

    public void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyRangeChanged(int start, int count, Object payload) {
        adapter.notifyItemRangeChanged(start, count, payload);
    }

    public void notifyRangeInserted(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public void notifyRangeRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    public void notifyItemMoved(int from, int to) {
        adapter.notifyItemMoved(from, to);
    }
}
