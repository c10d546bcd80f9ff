package unnamed;

import java.util.ArrayList;

/** The items of a loaded catalogue list, in display order. */
public final class Catalog {
    public final ArrayList items;

    public Catalog(ArrayList items) {
        this.items = items;
    }
}
