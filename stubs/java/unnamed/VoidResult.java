// Stand-in name: static holder for kotlin.Unit.INSTANCE under the renamed holder VoidResult (VoidResult.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
