// Stand-in name: ComposableFunction4 is kotlin.jvm.functions.Function4 (four-argument composable lambdas); app lambdas implement it and so are real Function4s.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4 {
}
