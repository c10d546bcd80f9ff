// Stand-in name: the BoxWithConstraints scope as the landing backdrop copy (LandingRestoreContent mode 0, constructed
// nowhere) reads it: the available width in dp, for the renamed LayoutConstraints.
package unnamed;

public class LayoutConstraints {
    /** The maximum width in dp. */
    public float width;

    public float getWidth() {
        return width;
    }
}
