package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weight of a label from its state, as the TV screens use it for buttons, list rows and highlighted text:
 * a focused label is bold, a selected one semibold, an emphasised one medium, any other normal. The first argument is
 * R8's default mask (bit 1: selected left at false, bit 2: emphasized left at false).
 */
public final class FontStyles {
    public static FontWeight fontStyle(int mask, Boolean focused, boolean selected, boolean emphasized) {
        boolean isSelected = (mask & 2) == 0 && selected;
        boolean isEmphasized = (mask & 4) == 0 && emphasized;
        if (focused != null && focused) {
            return FontWeight.Companion.getBold();
        }
        if (isSelected) {
            return FontWeight.Companion.getSemiBold();
        }
        return isEmphasized ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
    }

    private FontStyles() {
    }
}
