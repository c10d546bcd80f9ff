// Stand-in name: static facade for the R8 holder SequenceUtils over kotlin.sequences.SequencesKt (toList, joinToString with
// R8's default mask).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** sequence.toList() as a new ArrayList (MultiSourceIterable kind 3 sorts it in place). */
    public static ArrayList toList(Sequence sequence) {
        return new ArrayList(SequencesKt.toList(sequence));
    }

    /** sequence.toList() (HlsPlaylistParser iterates it once). */
    public static List M(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** joinToString(separator, prefix) with the defaults R8's mask leaves (postfix "", no limit, no transform). */
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, int mask) {
        return SequencesKt.joinToString(sequence, separator, (mask & 2) != 0 || prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
