// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class im4 {
    public byte[] a;
    public im4() {
    }
    public im4(int p0, android.os.Bundle p1, String p2) {
    }
}
