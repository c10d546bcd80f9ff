// Stand-in name: static holder for kotlin.collections.EmptyIterator (the iterator of emptySequence()/emptyList())
// under the renamed holder EmptyItemIterator.
package unnamed;

import java.util.ListIterator;

public final class EmptyItemIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyItemIterator() {
    }
}
