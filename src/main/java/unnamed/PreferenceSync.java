package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the featured hero keyed by (preferences, active) (LandingComposablesKt.FeaturedHero, kind 1): each
 * time the hero becomes active the landing preference is read again; a changed value is stored in prefState and bumps
 * prefVersion, which restarts the loads keyed on it.
 */
public final class PreferenceSync extends UiEffect {
    public final boolean active;
    public final LandingPreferences preferences;
    public final MutableState prefState;
    public final MutableIntState prefVersion;
    public final int kind;

    public PreferenceSync(boolean active, LandingPreferences preferences, MutableState prefState,
            MutableIntState prefVersion, Continuation completion, int kind) {
        super(completion);
        this.active = active;
        this.preferences = preferences;
        this.prefState = prefState;
        this.prefVersion = prefVersion;
        this.kind = kind;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (active) {
            boolean enabled = preferences.read().enabled;
            if (!Boolean.valueOf(enabled).equals(prefState.getValue())) {
                prefState.setValue(enabled);
                prefVersion.setIntValue(prefVersion.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
