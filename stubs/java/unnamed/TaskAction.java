// Stand-in name: TaskAction is kotlin.jvm.functions.Function0 whose renamed invoke is call(); app lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TaskAction extends Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
