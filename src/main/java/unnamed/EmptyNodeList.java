/*
 * The empty sequence as one shared instance: it iterates through EmptyItemIterator.INSTANCE, and
 * childAt and siblingAt return that same instance for any index.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public final class EmptyNodeList implements Sequence, Resettable {
    public static final EmptyNodeList INSTANCE = new EmptyNodeList();

    @Override
    public final Sequence childAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence siblingAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyItemIterator.INSTANCE;
    }
}
