// Stand-in name: androidx.core.view.OnApplyWindowInsetsListener in the obfuscated spelling b(view, insets), for the renamed sl3 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import android.view.View;

public interface sl3 {
    lj5 b(View view, lj5 insets);
}
