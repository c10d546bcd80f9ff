/*
 * Adds nothing to WindowInsetsApi21; one constructor wraps platform insets for a host, the other
 * starts from another instance.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Platform insets on API 20-27 (WindowInsetsCompat.Impl21).
 */
public class Api20WindowInsets extends WindowInsetsApi21 {
    public Api20WindowInsets(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public Api20WindowInsets(WindowInsetsWrapper host, Api20WindowInsets other) {
        super(host, other);
    }
}
