// Stand-in name: kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) as R8 merged it (the leading int is
// the merged-class id); iteration hands on to SequencesKt.generateSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    private final Sequence delegate;

    public GeneratedSequence(int kind, Function0 getInitialValue, Function1 getNextValue) {
        this.delegate = SequencesKt.generateSequence((Function0<Object>) getInitialValue, (Function1<Object, Object>) getNextValue);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
