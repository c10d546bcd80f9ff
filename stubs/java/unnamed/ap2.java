// Stand-in name: static facade for the renamed holder ap2 as the first-commit copy NodeTraversal calls it: a is
// requireOwner of a layout node (the skeleton xo2, whose owner is internal to Compose UI): not written, as nothing
// reaches the copy.
package unnamed;

public final class ap2 {
    private ap2() {
    }

    public static Object a(xo2 layoutNode) {
        throw new UnsupportedOperationException("ap2.a");
    }
}
