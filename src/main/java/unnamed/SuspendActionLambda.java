/*
 * Captures the PIN check's client, entered digits, success task, focus handles and two states.
 * When run as a coroutine body, it hands them with the invoke continuation to PinChecks.verify and
 * returns verify's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The parental PIN check launched once four digits are entered (PinEntryKt.appendDigit): PinChecks.verify. */
public final class SuspendActionLambda implements Function2 {
    public final StalkerContentClient client;
    public final String entered;
    public final Task onSuccess;
    public final List focusHandles;
    public final MutableState pinState;
    public final MutableState pin;

    /**
     * The continuation parameter is not stored; verify receives the one given to invoke.
     */
    public SuspendActionLambda(StalkerContentClient client, String entered, Task onSuccess, List focusHandles,
            MutableState pinState, MutableState pin, Continuation continuation) {
        this.client = client;
        this.entered = entered;
        this.onSuccess = onSuccess;
        this.focusHandles = focusHandles;
        this.pinState = pinState;
        this.pin = pin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is unused; everything verify needs comes from the captured fields.
        return PinChecks.verify(client, entered, onSuccess, focusHandles, pinState, pin, (Continuation) continuation);
    }
}
