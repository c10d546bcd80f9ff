// Stand-in name: Invokable is kotlin.jvm.functions.Function1 (one-argument lambdas); app lambdas implement it and so are real Function1s.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1 {
}
