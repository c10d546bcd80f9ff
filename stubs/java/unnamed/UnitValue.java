// Stand-in name: static holder for kotlin.Unit.INSTANCE under the renamed holder UnitValue (UnitValue.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
