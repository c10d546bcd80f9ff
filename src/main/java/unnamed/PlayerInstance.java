// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlayerInstance {
    public Object getTrackParameters() {
        throw new UnsupportedOperationException("PlayerInstance.getTrackParameters");
    }
    public boolean supportsCommand(int p0) {
        throw new UnsupportedOperationException("PlayerInstance.supportsCommand");
    }
}
