// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class fa2 {
    public Object i;
    public long k;
    public long m;
    public void e(long p0) {
        throw new UnsupportedOperationException("fa2.e");
    }
}
