// Stand-in name: b52 is kotlin.jvm.functions.Function0 under its renamed spelling (a = invoke); app lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface b52 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
