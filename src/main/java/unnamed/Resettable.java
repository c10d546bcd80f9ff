// Skeleton: kotlin.sequences' DropTakeSequence as the first-commit sequence
// copies implement it: SliceSequence spells take / drop as a / b, the empty-sequence copy EmptyNodeList as childAt /
// siblingAt. Each implementer overrides one pair; the defaults map the other spelling onto it.
package unnamed;

import kotlin.sequences.Sequence;

public interface Resettable {
    /** take(n). */
    default Sequence a(int n) {
        return childAt(n);
    }

    /** drop(n). */
    default Sequence b(int n) {
        return siblingAt(n);
    }

    default Sequence childAt(int n) {
        return a(n);
    }

    default Sequence siblingAt(int n) {
        return b(n);
    }
}
