// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ContextComponentFactory extends ComponentFactory {
    public ContextComponentFactory() {
    }
    public ContextComponentFactory(android.content.Context p0, int p1) {
    }
}
