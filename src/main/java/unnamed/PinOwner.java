package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner of a lazy layout's pinned items: the list PinnableItem adds itself to on its first pin and removes itself
 * from on its last release (so the layout keeps composing those items while they are pinned).
 */
public final class PinOwner {
    public final List<PinnableItem> pinnedItems = new ArrayList<>();
}
