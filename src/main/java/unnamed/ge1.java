// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ge1 {
    public long l;
    public int m;
    public boolean n;
    public he1 o;
}
