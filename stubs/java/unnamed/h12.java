// Stand-in name: h12 is kotlin.jvm.functions.Function1 (one-argument lambdas); app lambdas implement it and so are real Function1s.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface h12 extends Function1 {
}
