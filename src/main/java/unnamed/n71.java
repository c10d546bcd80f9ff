// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface n71 {
    default void accept(va1 p0) {
        throw new UnsupportedOperationException("n71.accept");
    }
}
