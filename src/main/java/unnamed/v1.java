// Skeleton: AbstractResolvableFuture.Waiter: the waiting thread (a) and the
// next waiter (b).
package unnamed;

public class v1 {
    public volatile Thread a;
    public volatile v1 b;
}
