package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab of the modern top menu is clicked (ModernTopMenuContent, kind 4): it becomes the selected step and the menu's
 * navigate callback opens it.
 */
public final class TabSelectLambda implements b52 {
    public final int tabId;
    public final int kind;
    public final NavigationState menu;
    public final Function1 onNavigate;
    public final Function1 onBack;

    public TabSelectLambda(int tabId, int kind, NavigationState menu, Function1 onNavigate, Function1 onBack) {
        this.tabId = tabId;
        this.kind = kind;
        this.menu = menu;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        menu.stepState.setIntValue(tabId);
        onNavigate.invoke(tabId);
        return Unit.INSTANCE;
    }
}
