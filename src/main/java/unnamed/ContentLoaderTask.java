// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ContentLoaderTask {
    public ContentLoaderTask() {
    }
    public ContentLoaderTask(MediaRouteController p0, Object p1, int p2) {
    }
}
