package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TV activity's root content (the body of its composable lambda): the app's screens in the
 * chosen theme, with the portal store, the navigator and the app settings of the activity.
 */
public final class TvContent implements Function2<Composer, Integer, Unit> {
    public final ComponentActivity activity;
    public final ThemeOption theme;
    public final PortalStore portalStore;
    public final TvNavigator navigator;
    public final AppStateHolder appState;
    public final int kind;

    public TvContent(ComponentActivity activity, ThemeOption theme, PortalStore portalStore, TvNavigator navigator,
            AppStateHolder appState, int kind) {
        this.activity = activity;
        this.theme = theme;
        this.portalStore = portalStore;
        this.navigator = navigator;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TvRootKt.TvRoot(activity, theme, portalStore, navigator, appState, composer, changed & 1);
        return Unit.INSTANCE;
    }
}
