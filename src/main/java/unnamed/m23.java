// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class m23 {
    public Object J;
    public Object P;
    public Object A(a53 p0, Object p1, int p2) {
        throw new UnsupportedOperationException("m23.A");
    }
}
