// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class dx3 {
    public static Object H;
    public dx3() {
    }
    public dx3(Object p0, int p1, om4 p2, dw3 p3, dw3 p4, int p5, jv3 p6, int p7, boolean p8, zd5 p9, o45 p10, int p11, a43 p12, float p13, float p14, ij p15, int p16, ta1 p17, ck1 p18, int p19, boolean p20, boolean p21, int p22, int p23, int p24, boolean p25, boolean p26, a43 p27, long p28, long p29, long p30, l65 p31, f65 p32) {
    }
}
