// Stand-in name: static facade over Guava's Preconditions for the R8-merged holder ArgChecks.
package unnamed;

import com.google.common.base.Preconditions;

public final class ArgChecks {
    private ArgChecks() {}

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void check(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
