// Stand-in name: static holder for kotlin.Unit.INSTANCE under the renamed holder ab5 (ab5.a).
package unnamed;

import kotlin.Unit;

public final class ab5 {
    public static final Unit a = Unit.INSTANCE;

    private ab5() {
    }
}
