package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback2 extends Task, Function0, b52 {
    /**
     * This shared constant is created once, when the interface is initialized.
     */
    public static final ZipLogger POOL = new ZipLogger(13);

    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    /** b52's spelling of the same call: a Callback2 is a b52 too (GuideUi hands its onBack to StatefulTask). */
    @Override
    default Object a() {
        return call();
    }
}
