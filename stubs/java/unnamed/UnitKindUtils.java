// Stand-in name: static facade for the R8-merged holder UnitKindUtils: TextUnitType equality (two unit-type words).
package unnamed;

public final class UnitKindUtils {
    private UnitKindUtils() {
    }

    public static boolean isSameUnit(long a, long b) {
        return a == b;
    }
}
