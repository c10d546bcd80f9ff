// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class b85 {
    public long b;
    public androidx.compose.ui.text.TextStyle j;
    public long k;
    public boolean b() {
        throw new UnsupportedOperationException("b85.b");
    }
    public void d(boolean p0) {
        throw new UnsupportedOperationException("b85.d");
    }
}
