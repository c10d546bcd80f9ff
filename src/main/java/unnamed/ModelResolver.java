// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ModelResolver {
    public static Object fromKey(String p0) {
        throw new UnsupportedOperationException("ModelResolver.fromKey");
    }
}
