/*
 * Wraps one string as a td annotation compared by value: two instances are equal when their
 * strings are equal, and the hash and text form come from that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements td {
    public final String verbatim;
    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerbatimTtsAnnotation) {
                String verbatim = ((VerbatimTtsAnnotation) o).verbatim;
                if (this.verbatim.equals(verbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }
    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
