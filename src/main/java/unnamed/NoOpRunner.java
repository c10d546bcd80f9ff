package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (SingletonFactory case 15's default callback). */
public final class NoOpRunner implements Runnable, Function0 {
    public static final NoOpRunner INSTANCE = new NoOpRunner();

    private NoOpRunner() {
    }

    @Override
    public void run() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
