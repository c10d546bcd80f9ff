// Stand-in name: WindowInsetHandle, the soft-keyboard controller of the window insets controller copy in
// TvMainActivity: release() hides the IME through androidx.core's SoftwareKeyboardControllerCompat.
package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class WindowInsetHandle {
    private final SoftwareKeyboardControllerCompat controller;

    public WindowInsetHandle(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void release() {
        controller.hide();
    }
}
