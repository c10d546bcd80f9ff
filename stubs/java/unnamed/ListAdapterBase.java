// Stand-in name: androidx RecyclerView.Adapter whose onCreateViewHolder lost its view type (R8); a real Adapter, for the renamed ListAdapterBase.
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    /** The adapter's change notifications under their R8 name (app2: SearchResultsAdapter's `notifier`). */
    public final AdapterNotifier notifier = new AdapterNotifier(this);

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
