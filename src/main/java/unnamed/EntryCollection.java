// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// ImmutableMultimap's entries view for the multimap copy ImmutableMultimapView: its entry iterator and size.
package unnamed;

import java.util.Iterator;

public class EntryCollection extends java.util.AbstractCollection {
    private final ImmutableMultimapView multimap;

    public EntryCollection(ImmutableMultimapView multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return multimap.h();
    }

    @Override
    public int size() {
        return multimap.l();
    }
}
