package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback2 extends Task, Function0 {
    /**
     * This shared constant is created once, when the interface is initialized.
     */
    public static final ZipLogger POOL = new ZipLogger(13);

    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
