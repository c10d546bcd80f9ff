// Stand-in name: Guava's direct executor (R8 holder DirectExecutor).
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    private DirectExecutor() {}

    public static final Executor INSTANCE = MoreExecutors.directExecutor();
}
