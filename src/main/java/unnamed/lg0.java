package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged effect class lg0, kind 0: the live search screen's voice start (ChannelSearchKt.LiveChannelSearchScreen,
 * keyed on active and startVoiceSearch): a screen opened with the remote's voice key starts listening at once (when
 * there is a recogniser and it is not listening yet) and tells the caller the request was taken.
 */
public final class lg0 extends UiEffect {
    public final boolean active;
    public final boolean startVoiceSearch;
    public final Function0 onVoiceSearchStarted;
    public final SpeechState speech;
    public final int kind;

    public lg0(boolean active, boolean startVoiceSearch, Function0 onVoiceSearchStarted, SpeechState speech,
            Continuation completion, int kind) {
        super(completion);
        this.active = active;
        this.startVoiceSearch = startVoiceSearch;
        this.onVoiceSearchStarted = onVoiceSearchStarted;
        this.speech = speech;
        this.kind = kind;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (active && startVoiceSearch) {
            if (speech.available && !speech.listening) {
                speech.toggle.invoke();
            }
            onVoiceSearchStarted.invoke();
        }
        return Unit.INSTANCE;
    }
}
