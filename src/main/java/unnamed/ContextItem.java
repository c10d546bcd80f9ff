package unnamed;

/**
 * A component of the text context menu keyed by `key` (foundation's TextContextMenuComponent, the base of
 * TextContextMenuItem and TextContextMenuRemoteActionItem; R8 also named it c05).
 */
public abstract class ContextItem implements Drawer5 {
    public final Object key;

    public ContextItem(Object key) {
        this.key = key;
    }
}
