/*
 * Adds nothing to Api20WindowInsets; both constructors pass the host plus platform insets or
 * another instance straight up.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Platform insets on API 28 (WindowInsetsCompat.Impl28).
 */
public class Api28WindowInsets extends Api20WindowInsets {
    public Api28WindowInsets(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public Api28WindowInsets(WindowInsetsWrapper host, Api28WindowInsets other) {
        super(host, other);
    }
}
