// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ar {
    public byte[] a;
    public q33 b;
    public boolean c;
    public long d;
    public ar() {
    }
    public ar(android.graphics.Rect p0) {
    }
}
