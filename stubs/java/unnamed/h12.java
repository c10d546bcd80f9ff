// Stand-in name: h12 is kotlin.jvm.functions.Function1 (one-argument lambdas) through d52, its other renamed spelling
// (b = invoke), which the first-commit copy ObservableFlags stores an h12 as; app lambdas implement it and so are real
// Function1s.
package unnamed;

public interface h12 extends d52 {
}
