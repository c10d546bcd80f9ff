package unnamed;

import java.util.List;

/** The items of a text context menu (items, separators and remote actions), in order. */
public final class Drawer2 {
    public final List items;

    public Drawer2(List items) {
        this.items = items;
    }
}
