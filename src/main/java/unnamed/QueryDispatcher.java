/*
 * Runs as the effect body and returns at once. It does nothing unless a start is pending, voice
 * search is enabled and a recognizer exists. Otherwise it consumes the pending flag and resets the
 * previous attempt's partial text, error, results and selection. It then increments the attempt
 * count, builds a recognize-speech intent and calls startListening. If that call throws, listening
 * is turned off and an error text is set instead of calling onStart.
 */
package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The voice search start effect (SpeechUtils.rememberSpeechRecognizer, keyed by the pending flag, enabled and the
 * recognizer): a pending start, with voice search enabled and a recognizer present, clears the previous attempt,
 * counts a new one, starts listening in the chosen language (free-form model, partial results) and tells the caller.
 */
public final class QueryDispatcher implements Function2 {
    public final boolean enabled;
    public final SpeechRecognizer recognizer;
    public final MutableState pendingState;
    public final MutableIntState attempts;
    public final MutableState listeningState;
    public final MutableState recognizingState;
    public final MutableState partialTextState;
    public final MutableState errorState;
    public final MutableState resultsState;
    public final MutableState selectedState;
    public final MutableState languageState;
    public final MutableState onStartState;

    public QueryDispatcher(boolean enabled, SpeechRecognizer recognizer, MutableState pendingState, MutableIntState attempts,
            MutableState listeningState, MutableState recognizingState, MutableState partialTextState, MutableState errorState,
            MutableState resultsState, MutableState selectedState, MutableState languageState, MutableState onStartState,
            Continuation continuation) {
        this.enabled = enabled;
        this.recognizer = recognizer;
        this.pendingState = pendingState;
        this.attempts = attempts;
        this.listeningState = listeningState;
        this.recognizingState = recognizingState;
        this.partialTextState = partialTextState;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.selectedState = selectedState;
        this.languageState = languageState;
        this.onStartState = onStartState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // All three conditions must hold. For example, a pending start while voice search is
        // disabled stays pending, because the flag is cleared only below.
        if (!Boolean.TRUE.equals(pendingState.getValue()) || !enabled || recognizer == null) {
            return Unit.INSTANCE;
        }
        // The pending flag is cleared first, so the rerun that this key change triggers returns
        // early at the check above.
        pendingState.setValue(Boolean.FALSE);
        partialTextState.setValue(null);
        errorState.setValue(null);
        resultsState.setValue(CollectionsKt.emptyList());
        selectedState.setValue(null);
        // attempts counts starts, for example 2 after two sessions, and is incremented even if
        // startListening then fails.
        attempts.setIntValue(attempts.getIntValue() + 1);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Asks the recognizer for up to 5 candidate transcriptions.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        // languageState is cast to String. A null or empty returned tag leaves the recognizer on
        // its default language.
        String tag = SpeechUtils.getLanguageTag((String) languageState.getValue());
        if (tag != null && !tag.isEmpty()) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, tag);
        }
        // Both flags are set before startListening, so the catch below is the only path that has
        // to undo listening.
        listeningState.setValue(Boolean.TRUE);
        recognizingState.setValue(Boolean.FALSE);
        try {
            recognizer.startListening(intent);
        } catch (RuntimeException e) {
            listeningState.setValue(Boolean.FALSE);
            errorState.setValue("Voice search could not start");
            return Unit.INSTANCE;
        }
        // onStart is read from state when the effect runs, so the latest callback is used rather
        // than one fixed at construction.
        Object onStart = onStartState.getValue();
        if (onStart != null) {
            ((Function0) onStart).invoke();
        }
        return Unit.INSTANCE;
    }
}
