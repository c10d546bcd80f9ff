// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The session command's result future (a ListenableFuture of media3-session) as the copy SessionResultCallback reads it.
package unnamed;

public interface ResultFuture extends java.util.concurrent.Future {
}
