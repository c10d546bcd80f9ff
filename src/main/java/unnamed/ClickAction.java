// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ClickAction {
    public coil3.fetch.FetchResult run() {
        throw new UnsupportedOperationException("ClickAction.run");
    }
}
