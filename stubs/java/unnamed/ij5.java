// Stand-in name: WindowInsetsCompat's implementation part (holds the real WindowInsetsCompat), for the renamed ij5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ij5 {
    public final WindowInsetsCompat insets;

    public ij5(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** getInsets(typeMask) */
    public dj2 i(int typeMask) {
        return new dj2(insets.getInsets(typeMask));
    }

    /** copyRootViewBounds / internal refresh: nothing to do on the real type. */
    public void s() {
    }
}
