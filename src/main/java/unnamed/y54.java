// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class y54 {
    public Object C;
    public Object D;
    public Object G;
    public boolean J;
    public Object e0;
    public static Object f0;
    public android.net.Uri x;
}
