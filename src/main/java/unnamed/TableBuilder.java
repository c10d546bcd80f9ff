package unnamed;

import android.util.SparseArray;

/**
 * A node of emoji2's metadata trie (MetadataRepo.Node): children by code point and the metadata that ends
 * here.
 */
public class TableBuilder {
    public final SparseArray children;
    public Sentinel metadata;
    public TableSource tableSource;

    public TableBuilder(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /** Adds the entry along its code points from start to end. */
    public void add(Object entry, int start, int end) {
    }

    /** Where the node's metadata table comes from. */
    public interface TableSource {
        TableView getTable();
    }
}
