// Stand-in name: UnaryFunction is kotlin.jvm.functions.Function1 (one-argument lambdas); app lambdas implement it and so are real Function1s.
// It is also a d52 (Function1 under the spelling b = invoke), which the first-commit copy StateSaver stores one as.
package unnamed;

public interface UnaryFunction extends d52 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
