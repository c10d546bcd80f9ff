// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class y54 extends f43 {
    public y54() {
    }
    /** As the copy ProgressiveMediaSource creates its period (ProgressiveMediaPeriod's arguments). */
    public y54(android.net.Uri p0, yb1 p1, pe p2, uq1 p3, qq1 p4, qy2 p5, p42 p6, ProgressiveMediaSource p7, pe p8, String p9, unnamed.homonyms.a42 p10, long p11, Object p12) {
        throw new UnsupportedOperationException("y54");
    }
    public android.os.Handler C;
    public Object D;
    public mf4[] G;
    public boolean J;
    public Object e0;
    public static Object f0;
    public Releaser x;
    /** The period's loader as the copy ProgressiveMediaSource releases it (b0: release with this period as callback). */
    public static class Releaser {
        public void b0(y54 p0) {
            throw new UnsupportedOperationException("y54.Releaser.b0");
        }
    }
}
