/*
 * Starts a platform WindowInsets.Builder, either empty or seeded from an existing wrapper's
 * insets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * A WindowInsetsWrapper builder over a platform WindowInsets.Builder (first-commit copy of
 * WindowInsetsCompat.BuilderImpl30 base).
 */
public class WindowInsetsBuilderBase extends InsetsConsumer {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderBase(WindowInsetsWrapper insets) {
        super(insets);
        WindowInsets platform = insets.toWindowInsets();
        // A wrapper with no platform insets yields an empty builder instead of passing null to the
        // copying constructor.
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void setInsets(int windowInsetType, InsetsValue insets) {
    }
}
