package unnamed;

import androidx.compose.runtime.MutableState;

/** Parental PIN entry: submits the typed PIN to the check callback. */
public final class PinViewModel {
    public final MutableState pinText;
    public final kotlin.jvm.functions.Function2 onSubmit;

    public PinViewModel(MutableState pinText, kotlin.jvm.functions.Function2 onSubmit) {
        this.pinText = pinText;
        this.onSubmit = onSubmit;
    }

    /** Hands the current PIN to the checker; fromKeyboard tells whether the keyboard's action sent it. */
    public void submitPin(boolean fromKeyboard) {
        onSubmit.invoke(pinText.getValue(), fromKeyboard);
    }
}
