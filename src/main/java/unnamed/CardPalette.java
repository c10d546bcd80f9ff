/*
 * Holds eight immutable ARGB colour ints, set once by the constructor: four for a card at rest and
 * four for its focused look.
 */
package unnamed;

/** Colours (ARGB ints) of a search result card in its normal and focused states. */
public final class CardPalette {
    public final int backgroundColor;
    public final int borderColor;
    public final int titleColor;
    public final int textColor;
    public final int focusedTextColor;
    public final int focusedAccentColor;
    public final int focusedGradientStart;
    public final int focusedGradientEnd;

    /**
     * The arguments follow the field order, so callers pass the four normal colours first and then
     * the four focused ones; swapping them would still compile.
     */
    public CardPalette(int backgroundColor, int borderColor, int titleColor, int textColor, int focusedTextColor,
            int focusedAccentColor, int focusedGradientStart, int focusedGradientEnd) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.focusedTextColor = focusedTextColor;
        this.focusedAccentColor = focusedAccentColor;
        this.focusedGradientStart = focusedGradientStart;
        this.focusedGradientEnd = focusedGradientEnd;
    }
}
