// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ra1 {
    public byte[] a;
    public float b;
    public boolean a() {
        throw new UnsupportedOperationException("ra1.a");
    }
}
