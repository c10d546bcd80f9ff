// Stand-in name: static facade for the renamed holder TextUnitTypes: TextUnitType equality on packed values (as
// compose-ui-unit's TextUnitType.equals), for the first-commit copy TextUnitParcelHelper.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    /** TextUnitType(a) == TextUnitType(b). */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
