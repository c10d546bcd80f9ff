// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class a43 {
    public static a43 M;

    /** The media's uri and its bytes (either may be null). */
    public android.net.Uri n;
    public byte[] k;
}
