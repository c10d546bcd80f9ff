package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the voice search state (SpeechUtils.rememberSpeechRecognizer), by kind:
 * 0 receives the RECORD_AUDIO permission answer: it is stored, and when granted while voice search is enabled the
 * pending start is raised; a refusal shows why nothing listens.
 * 1 receives a picked suggestion: the text goes to the caller's onText, the suggestions are cleared, the pick is kept
 * as the selected text and any error is cleared.
 */
public final class ResultHandler implements Function1 {
    public final MutableState a;
    public final MutableState b;
    public final MutableState c;
    public final MutableState d;
    public final int kind;

    public ResultHandler(MutableState a, MutableState b, MutableState c, MutableState d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                MutableState enabledState = a;
                MutableState permissionState = b;
                MutableState pendingState = c;
                MutableState errorState = d;
                boolean granted = Boolean.TRUE.equals(value);
                permissionState.setValue(granted);
                if (granted) {
                    if (Boolean.TRUE.equals(enabledState.getValue())) {
                        pendingState.setValue(Boolean.TRUE);
                    }
                } else {
                    errorState.setValue("Microphone permission is needed for voice search");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState onTextState = a;
                MutableState resultsState = b;
                MutableState selectedState = c;
                MutableState errorState = d;
                String text = (String) value;
                Object onText = onTextState.getValue();
                if (onText != null) {
                    ((Function1) onText).invoke(text);
                }
                resultsState.setValue(CollectionsKt.emptyList());
                selectedState.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResultHandler kind " + kind);
        }
    }
}
