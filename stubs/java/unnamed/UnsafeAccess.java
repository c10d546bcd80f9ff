// Stand-in name: static holder of sun.misc.Unsafe (theUnsafe) for the R8-merged holder UnsafeAccess, which the
// first-commit copies of kotlinx-coroutines / Guava internals use under several field names.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe a = UNSAFE;
    public static final Unsafe unsafe = UNSAFE;
    public static final Unsafe INSTANCE = UNSAFE;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
