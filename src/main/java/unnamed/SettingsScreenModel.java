/*
 * Screen model that mirrors sj3 values into a Compose state. At construction it also attaches a
 * PointerInputNode whose callback is an ActionCallback built over this model.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.homonyms.StateListener;

public final class SettingsScreenModel extends ScreenModel implements PlayerComponent, StateListener {
    public VideoPresenter presenter;
    public final MutableState sessionState;

    public SettingsScreenModel(VideoPresenter presenter) {
        this.presenter = presenter;
        SnapshotMutationPolicy policy = EqualityPolicy.NEVER;
        this.sessionState = SnapshotStateKt.mutableStateOf(null, policy);
        ActionCallback callback = new ActionCallback(3, this);
        InputConfig config = InputDefaults.DEFAULT;
        addNode(new PointerInputNode(null, null, callback));
    }

    @Override
    public final void onStateChanged(sj3 value) {
        this.sessionState.setValue(value);
    }
}
