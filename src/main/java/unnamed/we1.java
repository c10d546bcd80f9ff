// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class we1 {
    public long l;
    public Object u;
    public Object w;
    public android.net.Uri x;
    public void b(android.net.Uri p0) {
        throw new UnsupportedOperationException("we1.b");
    }
}
