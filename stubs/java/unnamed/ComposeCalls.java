// Stand-in bridge: calls Compose functions whose JVM names are mangled (value-class parameters such as Color, Dp or
// TextUnit) from the Java facades of the ui helper, by their real JVM names through reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ComposeCalls {
    /** The public static method named exactly jvmName with these parameter types. */
    public static Method method(Class<?> owner, String jvmName, Class<?>... params) {
        try {
            return owner.getMethod(jvmName, params);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(owner.getName() + "." + jvmName);
        }
    }

    public static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The $changed words of a composable call (3 bits per parameter, 10 parameters per int, bit 0 of the first int
     * the force flag) with the parameter at index removed: later parameters move down by one.
     */
    public static int[] dropChanged(int[] changed, int index) {
        int n = changed.length * 10;
        int[] out = new int[changed.length];
        out[0] = changed[0] & 1;
        int j = 0;
        for (int i = 0; i < n; i++) {
            if (i == index) continue;
            int bits = (changed[i / 10] >>> (1 + 3 * (i % 10))) & 7;
            if (j / 10 < out.length) out[j / 10] |= bits << (1 + 3 * (j % 10));
            j++;
        }
        return out;
    }

    /** A $default mask with the bit of the parameter at index removed. */
    public static int dropDefault(int mask, int index) {
        int low = mask & ((1 << index) - 1);
        return low | ((mask >>> (index + 1)) << index);
    }

    private ComposeCalls() {
    }
}
