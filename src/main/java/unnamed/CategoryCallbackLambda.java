package unnamed;

import kotlin.Unit;

/** The categories panel's close callback in the modern top menu (kind 0): the menu collapses. */
public final class CategoryCallbackLambda implements b52 {
    public final NavigationState menu;
    public final int kind;

    public CategoryCallbackLambda(NavigationState menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menu.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
