// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ToggleCallback {
    public boolean enabled;
    public void updateEnabled(boolean p0) {
        throw new UnsupportedOperationException("ToggleCallback.updateEnabled");
    }
}
