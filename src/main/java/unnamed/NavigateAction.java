package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "More" menu entries of the player controls: kind 0 opens the speed menu, kind 1 the picture-size menu. */
public final class NavigateAction implements Task {
    public final Function1 navigate;
    public final int kind;

    public NavigateAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object call() {
        navigate.invoke(kind == 0 ? PlayerMenuItem.SPEED : PlayerMenuItem.DISPLAY);
        return Unit.INSTANCE;
    }
}
