/*
 * Disposable-effect body that wires a SpeechRecognizer to a VoiceRecognitionListener built from
 * nine MutableState holders, so recognizer callbacks reach them. It returns the disposable the
 * effect runs on disposal. With no recognizer it registers nothing and returns
 * SimpleDisposable(1).
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import android.speech.SpeechRecognizer;
import androidx.compose.runtime.MutableState;

public final class SpeechRecognizerStarter implements Callback1 {
    public final SpeechRecognizer recognizer;

    public final MutableState onEnd;

    public final MutableState onPartial;

    public final MutableState onEvent;

    public final MutableState onRms;

    public final MutableState state;

    public final MutableState onResults;

    public final MutableState onError;

    public final MutableState onReady;

    public final MutableState onBegin;

    public SpeechRecognizerStarter(SpeechRecognizer recognizer, MutableState state, MutableState onResults, MutableState onError, MutableState onReady, MutableState onBegin, MutableState onEnd, MutableState onPartial, MutableState onEvent, MutableState onRms) {
        super();
        this.recognizer = recognizer;
        this.state = state;
        this.onResults = onResults;
        this.onError = onError;
        this.onReady = onReady;
        this.onBegin = onBegin;
        this.onEnd = onEnd;
        this.onPartial = onPartial;
        this.onEvent = onEvent;
        this.onRms = onRms;
    }

    @Override
    public final Object invoke(Object argument) {
        DisposableEffectScope it = (DisposableEffectScope) argument;
        SpeechRecognizer recognizer = this.recognizer;

        if (recognizer == null) {
            return new SimpleDisposable(1);
        }
        // A new listener is built on each effect run and set on the recognizer. Disposal then goes
        // through DisposeRunnable, which receives both the effect scope and the recognizer.
        recognizer.setRecognitionListener(new VoiceRecognitionListener(state, onResults, onError, onReady, onBegin, onEnd, onPartial, onEvent, onRms));
        return new DisposeRunnable(it, recognizer);
    }
}
