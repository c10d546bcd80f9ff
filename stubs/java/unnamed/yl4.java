// Stand-in name: static facade for the R8-merged holder yl4 (given to runtime): kotlin-stdlib's Sequence.toList().
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class yl4 {
    private yl4() {
    }

    /** sequence.toList() */
    public static List M(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
