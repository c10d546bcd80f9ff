// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class yh3 {
    public Object d;
    public na4 e;
    public boolean f;
    public int g;
    public long h;
    public void b() {
        throw new UnsupportedOperationException("yh3.b");
    }
}
