// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class HeaderUtils {
    public static void add(Object p0, String p1, String p2) {
        throw new UnsupportedOperationException("HeaderUtils.add");
    }
    public static Object build(Object p0) {
        throw new UnsupportedOperationException("HeaderUtils.build");
    }
}
