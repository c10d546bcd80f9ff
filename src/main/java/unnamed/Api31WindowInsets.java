/*
 * Sits on WindowInsetsCompatBase, not the Api20 chain, and adds nothing; both constructors pass
 * host and insets or another instance up.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Platform insets on API 31-33.
 */
public class Api31WindowInsets extends WindowInsetsCompatBase {
    public Api31WindowInsets(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public Api31WindowInsets(WindowInsetsWrapper host, Api31WindowInsets other) {
        super(host, other);
    }
}
