package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable (composer, changed) lambda as restart scopes and content slots take it (ComposableInvoker3). */
public interface Invokable2 extends Function2 {
}
