package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Function;

/**
 * A no-argument call whose result is returned as a plain Object. Every Task is also a TaskAction (the same
 * call under the name StateDispatchFunction and ListStateCollector give it), and a Callback0 (the linked-phones
 * screen's buttons take their actions under that name).
 */
public interface Task extends Function, Function0, TaskAction, Callback0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
