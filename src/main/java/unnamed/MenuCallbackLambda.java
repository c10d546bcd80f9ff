package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search button of the modern top menu (kind 22): search is step 0, selected and opened like a tab. */
public final class MenuCallbackLambda implements b52 {
    public final NavigationState menu;
    public final Function1 onNavigate;
    public final Function1 onBack;
    public final int kind;

    public MenuCallbackLambda(NavigationState menu, Function1 onNavigate, Function1 onBack, int kind) {
        this.menu = menu;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menu.stepState.setIntValue(0);
        onNavigate.invoke(0);
        return Unit.INSTANCE;
    }
}
