/*
 * Passes platform insets to its Api29WindowInsets base, either directly or built afresh from
 * another implementation's.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Platform insets on API 30 and up (WindowInsetsCompat.Impl30 base).
 */
public class WindowInsetsCompatBase extends Api29WindowInsets {
    public WindowInsetsCompatBase(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatBase(WindowInsetsWrapper host, WindowInsetsApi21 other) {
        // A fresh WindowInsets, so the two hosts don't share one platform object.
        super(host, new WindowInsets(other.platformInsets));
    }
}
