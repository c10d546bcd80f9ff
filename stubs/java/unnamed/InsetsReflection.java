// Stand-in name: holder InsetsReflection of a dead first-commit copy of Compose's insets listener: a reflected field that
// the copy reads only to initialise the holder class (DispatchTask2's default case, constructed nowhere); nothing to reflect on the real library.
package unnamed;

import java.lang.reflect.Field;

public final class InsetsReflection {
    public static Field field;

    private InsetsReflection() {
    }
}
