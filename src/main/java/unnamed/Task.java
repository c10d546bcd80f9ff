package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument call whose result is returned as a plain Object.
 */
public interface Task extends n52, Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
