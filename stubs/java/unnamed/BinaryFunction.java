// Stand-in name: BinaryFunction is kotlin.jvm.functions.Function2 (two-argument and composable lambdas); app lambdas implement it and so are real Function2s.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
