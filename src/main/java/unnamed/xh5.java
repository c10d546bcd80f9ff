// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class xh5 {
    /** WebvttCueInfoBuilder's text; a() gives the Cue.Builder. */
    public CharSequence c;
    public ra1 a() {
        throw new UnsupportedOperationException("xh5.a");
    }
}
