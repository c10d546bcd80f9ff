// Stand-in name: r52 is kotlin.jvm.functions.Function2 under its renamed spelling (g = invoke); app lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface r52 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
