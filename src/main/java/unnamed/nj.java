// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class nj {
    public static na4 e;
    public static boolean b(android.content.Context p0, Object p1, ij p2, android.media.AudioDeviceInfo p3, java.util.List p4) {
        throw new UnsupportedOperationException("nj.b");
    }
}
