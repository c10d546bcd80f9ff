package unnamed;

import java.util.Map;

public final class RowState {
    public final int count;
    public final Map items;
    /** count under the name the grid key handler (DispatchLambda kind 24) reads. */
    public final int entries;

    public RowState(int count, Map items) {
        this.count = count;
        this.items = items;
        this.entries = count;
    }

    /**
     * With count 5 and only key 0 loaded, getItem(3) is LoadingCell and getItem(7) is EmptyCell.
     */
    public final Keyed getItem(int position) {
        if (position >= 0 && position < this.count) {
            Keyed cell = (Keyed) items.get(position);
            return cell == null ? LoadingCell.INSTANCE : cell;
        }
        return EmptyCell.INSTANCE;
    }

    /** getItem under the name the grid key handler (DispatchLambda kind 24) uses. */
    public final Keyed get(int position) {
        return getItem(position);
    }
}
