// Stand-in name: Iterable.asSequence() (kotlin.collections) as R8 merged it (the leading int is the merged-class id);
// iteration hands on to CollectionsKt.asSequence.
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final Sequence delegate;

    public IterableSequence(int kind, Iterable source) {
        this.delegate = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
