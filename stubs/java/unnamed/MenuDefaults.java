// Stand-in name: holder of the side menu's lost MenuDefaults.SPACING. The first commit only reads it and drops the value
// (MenuStateEffect, R8's class-initialisation read), and no file holds its value, so it keeps Java's default.
package unnamed;

public final class MenuDefaults {
    /** The menu's spacing: its value is not in the first commit. */
    public static float SPACING;

    private MenuDefaults() {
    }
}
