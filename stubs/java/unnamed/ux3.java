// Stand-in name: holder of the renamed ux3's a, which the TextLinkScope copy AdBreakMarkers (built by no first-commit
// file) reads and drops (R8's class-initialisation read of the pointer icons' holder); the first commit does not hold
// what it is.
package unnamed;

public final class ux3 {
    public static final ux3 a = new ux3();

    private ux3() {
    }
}
