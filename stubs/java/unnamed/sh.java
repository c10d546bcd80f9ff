// Stand-in name: holder of sun.misc.Unsafe (a) used by first-commit copies of atomic/coroutine internals, for the renamed sh.
package unnamed;

public final class sh {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private sh() {}
}
