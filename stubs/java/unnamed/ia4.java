// Stand-in name: static facade over kotlin.jvm.internal.Reflection for the R8-merged holder ia4 (a = the reflection
// factory, a(Class) = getOrCreateKotlinClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ia4 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private ia4() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
