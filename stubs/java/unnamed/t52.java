// Stand-in name: t52 is kotlin.jvm.functions.Function4 under its renamed spelling (m = invoke); app lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface t52 extends Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
