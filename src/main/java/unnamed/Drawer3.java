package unnamed;

/** The open text context menu session; closing it dismisses the menu. */
public interface Drawer3 {
    void close();
}
