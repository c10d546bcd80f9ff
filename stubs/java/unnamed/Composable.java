// Stand-in name: Composable is kotlin.jvm.functions.Function3 (three-argument composable lambdas); app lambdas implement it and so are real Function3s.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Composable extends Function3 {
}
