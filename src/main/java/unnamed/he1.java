// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class he1 {
    public Object l;
    public int n;
    public int p;
    public android.os.Looper t;
}
