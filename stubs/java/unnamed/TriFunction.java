// Stand-in name: TriFunction is kotlin.jvm.functions.Function3 (three-argument composable lambdas); app lambdas
// implement it (invoke) and so are real Function3s.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
