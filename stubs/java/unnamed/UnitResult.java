// Stand-in name: static holder for kotlin.Unit.INSTANCE under the renamed holder UnitResult (UnitResult.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
