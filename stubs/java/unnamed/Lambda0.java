// Stand-in name: Lambda0 is kotlin.jvm.functions.Function0 (no-argument lambdas); app lambdas implement it and so are real Function0s.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}
