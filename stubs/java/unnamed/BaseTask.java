// Stand-in name: BaseTask is kotlin.jvm.internal.Lambda, the base of the app's lambda classes.
package unnamed;

public abstract class BaseTask extends kotlin.jvm.internal.Lambda {
    public BaseTask(int arity) {
        super(arity);
    }
}
