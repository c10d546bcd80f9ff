package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a main menu entry (MainMenuKt.MainMenu): the entry becomes the selected one (the menu's step state, as
 * MenuKeyHandler moves it) and onNavigate(index) opens it, as OK on the focused entry does. kind is R8's lambda
 * selector (1 for this click).
 */
public final class MenuItemClick implements Function0 {
    public final NavigationState navigation;
    public final int index;
    public final Function1 onNavigate;
    public final int kind;

    public MenuItemClick(NavigationState navigation, int index, Function1 onNavigate, int kind) {
        this.navigation = navigation;
        this.index = index;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigation.stepState.setIntValue(index);
        return onNavigate.invoke(index);
    }
}
