// Stand-in name: skeleton of the field layout of kotlinx.coroutines' EventLoopImplBase under the renamed
// DelayedQueueLayout, as the first-commit copy DelayedTask2 reads it: the Unsafe offset of the loop's volatile
// completed flag (1 = the loop takes no more tasks) and R8's MODE word.
package unnamed;

public abstract class DelayedQueueLayout {
    public static final int MODE = 0;
    public static final long CLOSED_OFFSET;

    private volatile int _isCompleted$volatile;

    static {
        try {
            CLOSED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DelayedQueueLayout.class.getDeclaredField("_isCompleted$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
