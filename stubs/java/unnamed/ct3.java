// Stand-in name: skeleton of foundation's internal PlatformMagnifierFactory under its renamed name ct3 (a = canUpdateZoom,
// b = create), implemented by the first-commit copy MagnifierFactory.
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface ct3 {
    boolean a();

    bt3 b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            Density density, float initialZoom);
}
