// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlayerSurfaceController {
    public void bind(SurfaceResult p0, Object p1) {
        throw new UnsupportedOperationException("PlayerSurfaceController.bind");
    }
}
