package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the main menu keyed by (expanded, enabled) (MainMenuKt.MainMenu, kind 9): an enabled menu that is
 * expanded takes key focus.
 */
public final class MenuFocusEffect extends UiEffect {
    public final boolean enabled;
    public final NavigationState navigation;
    public final FocusRequester focusRequester;
    public final int kind;

    public MenuFocusEffect(boolean enabled, NavigationState navigation, FocusRequester focusRequester,
            Continuation completion, int kind) {
        super(completion);
        this.enabled = enabled;
        this.navigation = navigation;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (enabled && navigation.isExpanded()) {
            y12.a(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
