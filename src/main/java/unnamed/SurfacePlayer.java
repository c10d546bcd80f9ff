// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SurfacePlayer {
    public Object surface;
    public void setPlaying(boolean p0) {
        throw new UnsupportedOperationException("SurfacePlayer.setPlaying");
    }
}
