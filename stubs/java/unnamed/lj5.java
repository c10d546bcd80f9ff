// Stand-in name: androidx.core.view.WindowInsetsCompat (holds the real one; a = impl, b = CONSUMED, c() = toWindowInsetsCompat), for the renamed lj5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class lj5 {
    public static final lj5 b = new lj5(WindowInsetsCompat.CONSUMED);
    public final WindowInsetsCompat insets;
    public final ij5 a;

    public lj5(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new ij5(insets);
    }

    public static lj5 c(WindowInsets insets, View view) {
        return new lj5(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** toWindowInsets() */
    public WindowInsets b() {
        return insets.toWindowInsets();
    }
}
