// Stand-in name: LambdaBase is kotlin.jvm.internal.Lambda, the base of the app's lambda classes.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
