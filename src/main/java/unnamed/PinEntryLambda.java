package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Back on the PIN screen: while digits are entered it erases the last one; with none entered it
 * cancels the PIN entry. Nothing is erased while the PIN is being checked.
 */
public final class PinEntryLambda implements Task {
    public final Task onCancel;
    public final MutableState pin;
    public final MutableState pinState;
    public final int kind;

    public PinEntryLambda(Task onCancel, MutableState pin, MutableState pinState, int kind) {
        this.onCancel = onCancel;
        this.pin = pin;
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (pinState.getValue() == Verifying.INSTANCE) {
            return Unit.INSTANCE;
        }
        if (((String) pin.getValue()).length() > 0) {
            PinEntryKt.deleteDigit(pinState, pin);
        } else {
            onCancel.call();
        }
        return Unit.INSTANCE;
    }
}
