/*
 * Keeps a shared AtomicBoolean equal to whether the IME type is among the insets the window
 * controller reports as controllable, updating it on every change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Bit 8 is the IME insets type.
        this.imeVisible.set((i & 8) != 0);
    }
}
