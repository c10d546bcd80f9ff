package unnamed;

import java.util.Iterator;

/**
 * Shared empty node: every child and sibling is this same instance, and iterating it yields
 * nothing.
 */
public final class EmptyNodeList implements tl4, Resettable {
    public static final EmptyNodeList INSTANCE = new EmptyNodeList();

    @Override
    public final tl4 childAt(int i) {
        return INSTANCE;
    }

    @Override
    public final tl4 siblingAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyItemIterator.INSTANCE;
    }
}
