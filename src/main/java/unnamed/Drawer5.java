package unnamed;

/** A component of a text context menu (an item, a separator or a remote action). */
public interface Drawer5 {
}
