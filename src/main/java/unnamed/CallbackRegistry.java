// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CallbackRegistry {
    public java.util.ArrayList callbacks;
    public boolean enabled;
    public CallbackRegistry() {
    }
    public CallbackRegistry(VisibilityController p0) {
    }
}
