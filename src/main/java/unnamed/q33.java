// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class q33 {
    public java.util.List a;
    public boolean f;
    public c63 h;
}
