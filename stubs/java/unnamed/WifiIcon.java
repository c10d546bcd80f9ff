// Stand-in name: skeleton of the renamed WifiIcon, the Wi-Fi glyph the first-commit icon drawer EffectDrawer draws
// (colour, stroke, signal level or none); its body is not in the first commit.
package unnamed;

import unnamed.homonyms.Drawer;
import unnamed.homonyms.StrokeStyle;

public final class WifiIcon {
    private WifiIcon() {
    }

    public static void draw(Drawer drawer, long color, StrokeStyle stroke, Integer level) {
        throw new UnsupportedOperationException("WifiIcon.draw: body not in the first commit");
    }
}
