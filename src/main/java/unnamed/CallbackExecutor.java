// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The executor the decoder copy AsyncDecoder runs its renderer callbacks on.
package unnamed;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
