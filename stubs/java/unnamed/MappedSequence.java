// Stand-in name: kotlin.sequences' TransformingSequence (Sequence.map) as R8 merged it (the trailing int is the
// merged-class id); iteration hands on to SequencesKt.map.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence {
    private final Sequence delegate;

    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this.delegate = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
