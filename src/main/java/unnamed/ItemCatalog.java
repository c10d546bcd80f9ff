package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded catalogue: its entries (CatalogItem, known by id) in order. SuspendAction kinds 0/1 keep the selected ids
 * that are still in it.
 */
public final class ItemCatalog {
    public final ArrayList items;

    public ItemCatalog(List items) {
        this.items = new ArrayList(items);
    }
}
