// Stand-in name: u52 is kotlin.jvm.functions.Function5 under its renamed spelling (h = invoke); app lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface u52 extends Function5 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
