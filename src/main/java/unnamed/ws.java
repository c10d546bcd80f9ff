// Skeleton: kotlinx's BufferOverflow under its renamed name (the enum is
// final, so the copies' parameter type stays this class); SUSPEND is the real constant.
package unnamed;

public class ws {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
