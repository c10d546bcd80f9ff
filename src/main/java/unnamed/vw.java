// Skeleton: The empty marker DeferredResult.EMPTY_CONTEXT reads: one shared
// instance (kotlinx's JobSupport EMPTY state objects are such singletons).
package unnamed;

public class vw {
    public static final vw a = new vw();
}
