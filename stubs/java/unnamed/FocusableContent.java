// Stand-in name: FocusableContent is kotlin.jvm.functions.Function3 (a composable content lambda taking its modifier,
// the composer and the changed flags); app lambdas implement it and so are real Function3s.
package unnamed;

public interface FocusableContent extends kotlin.jvm.functions.Function3 {
}
