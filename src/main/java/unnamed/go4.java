// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class go4 extends o45 {
    public static Object q;
    public go4() {
    }
    public go4(long p0, long p1, long p2, long p3, long p4, long p5, boolean p6, boolean p7, boolean p8, Object p9, v33 p10, Object p11) {
    }
}
