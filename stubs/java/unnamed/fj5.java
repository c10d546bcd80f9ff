// Stand-in name: WindowInsetsCompat.Impl for API 20-29 (c = platform WindowInsets), for the renamed fj5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class fj5 extends ij5 {
    public final WindowInsets c;

    public fj5(lj5 host, fj5 other) {
        this(host, other.c);
    }

    public fj5(lj5 host, WindowInsets insets) {
        super(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets));
        this.c = insets;
    }

    /** getInsetsIgnoringVisibility(typeMask) */
    public dj2 j(int typeMask) {
        return new dj2(insets.getInsetsIgnoringVisibility(typeMask));
    }

    /** copyRootViewBounds(rootView) */
    public void p(View rootView) {
    }

    /** isVisible(typeMask) */
    public boolean u(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
