// Stand-in name: s52 is kotlin.jvm.functions.Function3 under its renamed spelling (e = invoke); app lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface s52 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
