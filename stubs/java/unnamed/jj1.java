// Stand-in name: the R8-merged class jj1 as the first-commit copy PersistentMapNode (okhttp's LinkedTags.toString)
// builds it: kind 2 is kotlin's generateSequence(seed, next), the seed's value and then each next value up to null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class jj1 implements Sequence {
    public final int kind;
    public final Function0 seed;
    public final Function1 next;

    public jj1(int kind, Function0 seed, Function1 next) {
        this.kind = kind;
        this.seed = seed;
        this.next = next;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        if (kind != 2) {
            throw new IllegalStateException("jj1 kind " + kind);
        }
        Object first = seed.invoke();
        return SequencesKt.generateSequence(first, (Function1<Object, Object>) next).iterator();
    }
}
