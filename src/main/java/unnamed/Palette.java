package unnamed;

/** Colours of the category rows and their back rows. */
public final class Palette {
    /** The label colour of an unselected row: white, as the other rows' unhighlighted text. */
    public static final long defaultColor = b11.d;

    /** The colour of a highlighted row: the app's selected colour. */
    public static long o() {
        return ThemeSchemes.getSelectedColor();
    }

    private Palette() {
    }
}
