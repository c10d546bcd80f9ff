// Stand-in name: the renamed base ScrollListenerBase = RecyclerView.OnScrollListener (the real one).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
