/*
 * Runs as a privileged action and returns the first static field of Unsafe whose value is an
 * Unsafe.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Finds the Unsafe instance through reflection when Unsafe.getUnsafe() refuses the caller. */
public final class UnsafeLookup implements PrivilegedExceptionAction<Unsafe> {
    @Override
    public Unsafe run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // Only static fields qualify, since field.get(null) reads static fields alone.
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(null);
            // The type check finds the holder without relying on the field's name.
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        // No static field held an Unsafe, so the lookup fails instead of returning null.
        throw new NoSuchFieldError("the Unsafe");
    }
}
