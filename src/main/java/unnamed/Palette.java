package unnamed;

/** Colours of the category rows and their back rows. */
public final class Palette {
    /** The label colour of an unselected row: white, as the other rows' unhighlighted text. */
    public static final long defaultColor = b11.d;

    /** The palette code the compact channel list reads into an unused local (none in the first commit, 0). */
    public static int code;

    /** The colour of a highlighted row: the app's selected colour. */
    public static long o() {
        return ThemeSchemes.getSelectedColor();
    }

    private Palette() {
    }
}
