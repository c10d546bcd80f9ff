// Stand-in name: WindowInsetsAnimationCompat.BoundsCompat (m = lower bound, n = upper bound), merged with a context holder, for the renamed o64 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class o64 {
    public final Object m;
    public final Object n;

    public o64(WindowInsetsAnimation.Bounds bounds) {
        this.m = dj2.c(bounds.getLowerBound());
        this.n = dj2.c(bounds.getUpperBound());
    }

    public o64(int kind, Object context) {
        this.m = context;
        this.n = null;
    }
}
