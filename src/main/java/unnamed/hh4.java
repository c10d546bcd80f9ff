// Skeleton: Foundation's scroll-semantics node copy as MetricSupplier reads
// it: z is its real ScrollState (MetricSupplier kind 0 = value, other kinds = maxValue, the ScrollAxisRange lambdas).
package unnamed;

public class hh4 {
    public androidx.compose.foundation.ScrollState z;
}
