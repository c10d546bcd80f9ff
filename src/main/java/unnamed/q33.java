// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class q33 {
    public android.net.Uri a;
    public String f;
    public long h;
}
