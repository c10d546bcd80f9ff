/*
 * An abstract type with a single operation, attachTo, which subclasses implement for a given
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewAttacher {
    public abstract void attachTo(RecyclerView recyclerView);
}
