// Stand-in name: androidx.core's ViewingConditions (package-private in core; its DEFAULT is read by reflection) for the renamed gf5
// that the ColorStateListInflater copy hands to kv (CamColor): k = DEFAULT.
package unnamed;

import java.lang.reflect.Field;

public final class gf5 {
    static final Class<?> TYPE = kv.load("androidx.core.content.res.ViewingConditions");
    public static final gf5 k = new gf5(defaults());

    public final Object conditions;

    private gf5(Object conditions) {
        this.conditions = conditions;
    }

    private static Object defaults() {
        try {
            Field field = TYPE.getDeclaredField("DEFAULT");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
