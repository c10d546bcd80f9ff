/*
 * Abstract base that keeps one two-argument suspend function in a public final field for
 * subclasses and callers to read.
 */
package unnamed;

public abstract class ActionHolder {

    public final SuspendFunction2 action;

    public ActionHolder(SuspendFunction2 suspendFunction2) {
        this.action = suspendFunction2;
    }
}
