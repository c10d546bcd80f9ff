// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class Cue {
    public Cue() {
    }
    public Cue(Object p0, Object p1, Object p2, android.graphics.Bitmap p3, float p4, int p5, int p6, float p7, int p8, int p9, float p10, float p11, float p12, boolean p13, int p14, int p15, float p16, int p17) {
    }
}
