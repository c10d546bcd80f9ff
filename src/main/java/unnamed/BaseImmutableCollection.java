// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class BaseImmutableCollection {
    public static long l;
    public ImmutableList asImmutableList() {
        throw new UnsupportedOperationException("BaseImmutableCollection.asImmutableList");
    }
}
