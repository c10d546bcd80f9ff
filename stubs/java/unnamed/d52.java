// Stand-in name: d52 is kotlin.jvm.functions.Function1 under its renamed spelling (b = invoke); app lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface d52 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
