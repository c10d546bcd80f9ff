package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The licence manager's settings for this TV as they are known now (null until first received). */
public final class SettingsSource {
    private final MutableStateFlow<TvState> mutableState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<TvState> state = mutableState;

    public void update(TvState settings) {
        mutableState.setValue(settings);
    }
}
