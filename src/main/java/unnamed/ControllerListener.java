// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface ControllerListener {
    default void accept(CueList p0) {
        throw new UnsupportedOperationException("ControllerListener.accept");
    }
}
