package unnamed;

import java.util.List;

/** Line items of a scrolling text layout: the items after a key, and their total count. */
public interface ItemInfoProvider {
    List itemsAfter(Integer key);

    int totalCount();
}
