package unnamed;

import java.util.concurrent.Executor;

/** okhttp's named task execution as the Http2Connection copy uses it: run the task on the connection's executor. */
public final class nz4 {
    private nz4() {
    }

    public static void execute(Object executor, String name, Task task) {
        ((Executor) executor).execute(task::call);
    }
}
