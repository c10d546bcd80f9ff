/*
 * Keeps a platform WindowInsets alongside the host wrapper that owns this implementation.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * A WindowInsetsWrapper implementation over platform WindowInsets (first-commit copy of
 * WindowInsetsCompat.Impl20).
 */
public class WindowInsetsApi21 extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsApi21(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public WindowInsetsApi21(WindowInsetsWrapper host, WindowInsetsApi21 other) {
        // Wraps a new WindowInsets built from the other's, not the same instance, under the new
        // host.
        this(host, new WindowInsets(other.platformInsets));
    }
}
