// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ra1 {
    /** Cue.Builder's text and text alignment; a() builds the Cue. */
    public CharSequence a;
    public android.text.Layout.Alignment b;
    public sa1 a() {
        throw new UnsupportedOperationException("ra1.a");
    }
}
