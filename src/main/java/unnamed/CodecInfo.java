// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class CodecInfo {
    public boolean detachedSurfaceSupported;
    public String name;
}
