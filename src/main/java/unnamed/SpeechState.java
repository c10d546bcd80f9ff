package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The voice-search state SpeechUtils.rememberSpeechRecognizer hands to the search screens: whether a
 * recogniser exists, whether it listens or recognises, the partial text, the error, the
 * alternatives of the last result and the chosen transcript, with the actions to start/stop
 * listening, to choose a result and to clear the results.
 */
public final class SpeechState {
    /** Something the key handlers can "click" (the start-listening action). */
    public interface Clickable {
        boolean performClick();
    }

    /** Where a chosen suggestion's text goes. */
    public interface QueryTarget {
        void update(Object text);
    }

    public final boolean available;
    public final boolean listening;
    public final boolean recognizing;
    public final String partialText;
    public final String errorMessage;
    public final List alternatives;
    public final String transcript;
    public final b52 toggle;
    public final Function1 onSelect;
    public final b52 clear;
    public final QueryTarget queryState;
    public final Clickable readySpeech;
    // Other names the callers read for the same values.
    public final boolean isListening;
    public final boolean isRecognizing;
    public final List f;
    public final b52 j;

    public SpeechState(boolean available, boolean listening, boolean recognizing, String partialText,
            String errorMessage, List alternatives, String transcript, Task startAction, Function1 onSelect,
            Task clearAction) {
        this.available = available;
        this.listening = listening;
        this.recognizing = recognizing;
        this.partialText = partialText;
        this.errorMessage = errorMessage;
        this.alternatives = alternatives;
        this.transcript = transcript;
        this.toggle = startAction::call;
        this.onSelect = onSelect;
        this.clear = clearAction::call;
        this.queryState = onSelect::invoke;
        this.readySpeech = () -> {
            startAction.call();
            return true;
        };
        this.isListening = listening;
        this.isRecognizing = recognizing;
        this.f = alternatives;
        this.j = this.clear;
    }
}
