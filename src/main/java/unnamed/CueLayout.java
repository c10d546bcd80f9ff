// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** The cues CueOverlayView hands to its SubtitleView (a) and the fractional text size they fit at (b). */
public class CueLayout {
    public java.util.List a;
    public float b;
    public CueLayout() {
    }
    public CueLayout(java.util.List p0, float p1) {
        this.a = p0;
        this.b = p1;
    }
}
