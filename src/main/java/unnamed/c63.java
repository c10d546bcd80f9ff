// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class c63 {
    public int k;
    public he1 o;
}
