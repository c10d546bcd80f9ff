// Stand-in name: the IO dispatcher's default parallelism of kotlinx.coroutines (holder ParallelismLimits):
// the property kotlinx.coroutines.io.parallelism, else max(64, available processors).
package unnamed;

public final class ParallelismLimits {
    public static final int MAX = Integer.getInteger("kotlinx.coroutines.io.parallelism",
            Math.max(64, Runtime.getRuntime().availableProcessors()));

    private ParallelismLimits() {
    }
}
