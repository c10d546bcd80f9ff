/*
 * Answers inset queries from the wrapped platform WindowInsets held in c. Each typed query first
 * converts the caller's type mask with InsetsTypes.toPlatformType, then calls getInsets,
 * getInsetsIgnoringVisibility or isVisible. Returned Insets are wrapped with dj2.c. p does nothing
 * with the root view.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends fj5 {
    /**
     * Wraps WindowInsets.CONSUMED through lj5.c, passing null as the second argument.
     */
    public static final lj5 CONSUMED = lj5.c(WindowInsets.CONSUMED, null);

    public Api30WindowInsets(lj5 insets, Api30WindowInsets source) {
        super(insets, source);
    }


    public Api30WindowInsets(lj5 insets, WindowInsets source) {
        super(insets, source);
    }


    @Override
    public dj2 i(int typeMask) {
        // i reports insets that respect current visibility, while j below reports them as if every
        // bar were shown.
        Insets platformInsets = this.c.getInsets(kj5.a(typeMask));
        return dj2.c(platformInsets);
    }

    @Override
    public dj2 j(int typeMask) {
        Insets platformInsets = this.c.getInsetsIgnoringVisibility(kj5.a(typeMask));
        return dj2.c(platformInsets);
    }

    @Override
    public void p(View rootView) {
    }

    @Override
    public boolean u(int typeMask) {
        return this.c.isVisible(kj5.a(typeMask));
    }

    /** R8's name of the type-mask mapping: WindowInsetsCompat.Type masks as platform masks (InsetsTypes). */
    static final class kj5 {
        static int a(int typeMask) {
            return InsetsTypes.toPlatformType(typeMask);
        }
    }
}
