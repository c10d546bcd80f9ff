// Stand-in name: WindowInsetsCompat's reflection holder as R8 left it in the WindowInsetsWrapper copy (reading `field` loads the
// holder): View's mAttachInfo field, or null where reflection cannot reach it.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewFieldHolder {
    public static final Field field = attachInfoField();

    private ViewFieldHolder() {
    }

    private static Field attachInfoField() {
        try {
            Field f = View.class.getDeclaredField("mAttachInfo");
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
