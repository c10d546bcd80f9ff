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
        // The element type is erased; naming a final type (String) that a Function0 cannot be picks the
        // generateSequence(seedFunction, nextFunction) overload over generateSequence(seed, nextFunction).
        this.delegate = SequencesKt.<String>generateSequence((Function0<String>) (Function0) getInitialValue, (Function1<String, String>) (Function1) getNextValue);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
