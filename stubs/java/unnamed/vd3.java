// Stand-in name: skeleton of the renamed holder vd3 as ContentLambda6 kind 3 reads it: C, the selection adjustment it
// hands yy2's handler with a drag position (no first-commit file builds kind 3 or calls a member of C).
package unnamed;

public final class vd3 {
    /** The adjustment kind 3 passes on. */
    public static final vd3 C = new vd3();

    private vd3() {
    }
}
