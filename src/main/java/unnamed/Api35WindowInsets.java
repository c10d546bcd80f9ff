/*
 * Adds nothing to Api31WindowInsets; both constructors pass the host plus platform insets or
 * another instance straight up.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Platform insets on API 35 and up.
 */
public class Api35WindowInsets extends Api31WindowInsets {
    public Api35WindowInsets(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public Api35WindowInsets(WindowInsetsWrapper host, Api35WindowInsets other) {
        super(host, other);
    }
}
