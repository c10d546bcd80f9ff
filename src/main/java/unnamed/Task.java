package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument call whose result is returned as a plain Object. Every Task is also a TaskAction (the same
 * call under the name StateDispatchFunction and ListStateCollector give it).
 */
public interface Task extends n52, Function0, TaskAction {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
