// Stand-in name: kotlin.jvm.internal.Reflection's factory holder under the renamed holder ReflectionSupport.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionSupport {
    public static final Object factory = Reflection.class;

    private ReflectionSupport() {
    }
}
