// Stand-in name: the id of Compose's default colour space (ColorSpaces.Srgb) for the renamed holder ColorSpaces2.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaces2 {
    public static final int defaultId = ColorSpaces.INSTANCE.getSrgb().getId$ui_graphics_release();

    private ColorSpaces2() {
    }
}
