// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ShutdownAction {
    public ShutdownAction() {
    }
    public ShutdownAction(int p0) {
    }
    public static void fail() {
        throw new UnsupportedOperationException("ShutdownAction.fail");
    }
}
