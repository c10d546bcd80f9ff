package unnamed;

public final class SettingsScreenModel extends ScreenModel implements PlayerComponent, StateListener {
    public VideoPresenter presenter;
    public final gq3 sessionState;

    public SettingsScreenModel(VideoPresenter presenter) {
        this.presenter = presenter;
        EqualityPolicy policy = EqualityPolicy.NEVER;
        // The state starts as null. onStateChanged writes every incoming value into it.
        this.sessionState = new gq3(null, policy);
        ActionCallback callback = new ActionCallback(3, this);
        InputConfig config = InputDefaults.DEFAULT;
        // The pointer input node is added during construction, and its callback is bound to this
        // model.
        addNode(new PointerInputNode(null, null, callback));
    }

    @Override
    public final void onStateChanged(sj3 value) {
        this.sessionState.setValue(value);
    }
}
