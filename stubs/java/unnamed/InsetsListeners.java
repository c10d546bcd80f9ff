// Stand-in name: static facade for the R8 holder InsetsListeners: androidx.core ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
