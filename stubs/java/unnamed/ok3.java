// Stand-in name: the renamed holder ok3 as the first-commit copy NodeTraversal reads it at class initialisation: a the
// shared class-to-kind-set cache (eg3).
package unnamed;

public final class ok3 {
    public static final eg3 a = new eg3();

    private ok3() {
    }
}
