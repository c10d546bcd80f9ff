package unnamed;

/** Colours (ARGB ints) the search results adapter gives its cards: placeholder, content and accent. */
public final class CardTheme {
    public final int placeholderColor;
    public final int contentColor;
    public final int accentColor;

    public CardTheme(int placeholderColor, int contentColor, int accentColor) {
        this.placeholderColor = placeholderColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
    }
}
