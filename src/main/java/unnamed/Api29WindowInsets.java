/*
 * Adds nothing to Api28WindowInsets; both constructors pass the host plus platform insets or
 * another instance straight up.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Platform insets on API 29 (WindowInsetsCompat.Impl29).
 */
public class Api29WindowInsets extends Api28WindowInsets {
    public Api29WindowInsets(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public Api29WindowInsets(WindowInsetsWrapper host, Api29WindowInsets other) {
        super(host, other);
    }
}
