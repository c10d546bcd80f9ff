// Stand-in name: static facade for the R8 holder InsetsCallbacks: androidx.core ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsCallbacks {
    private InsetsCallbacks() {
    }

    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
