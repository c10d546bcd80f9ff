// Stand-in name: skeleton of the renamed holder fl4, Compose UI's SemanticsProperties as the first-commit copy
// NodeApplier reads it: r is the key it looks for; only its identity is used.
package unnamed;

public final class fl4 {
    public static final Object r = new Object();

    private fl4() {
    }
}
