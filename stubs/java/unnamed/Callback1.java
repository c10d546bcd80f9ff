// Stand-in name: Callback1 is kotlin.jvm.functions.Function1 (callbacks; b is the renamed invoke); app lambdas implement it and so are real Function1s.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
    default Object b(Object p1) {
        return invoke(p1);
    }
}
