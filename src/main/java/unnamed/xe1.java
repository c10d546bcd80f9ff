// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class xe1 {
    public void e(boolean p0, android.net.Uri p1) {
        throw new UnsupportedOperationException("xe1.e");
    }
}
