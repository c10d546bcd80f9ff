package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

/**
 * The provider code field's key handler (kind 2): letters and digits from the remote or keyboard are
 * typed into the code (upper-cased, at most 32), Delete removes the last one; nothing is typed while a
 * request runs. Typing clears the error. Other keys are left to the field (OK opens it).
 */
public final class FourStateCallback implements d52 {
    public final MutableState isLoading;
    public final MutableState providerCode;
    public final MutableState isSearching;
    public final MutableState errorMessage;
    public final int kind;

    public FourStateCallback(MutableState isLoading, MutableState providerCode, MutableState isSearching,
            MutableState errorMessage, int kind) {
        this.isLoading = isLoading;
        this.providerCode = providerCode;
        this.isSearching = isSearching;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object b(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return Boolean.FALSE;
        }
        String code = (String) providerCode.getValue();
        if (code == null) {
            code = "";
        }
        int keyCode = key.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (key.getAction() == KeyEvent.ACTION_DOWN && !code.isEmpty()) {
                providerCode.setValue(code.substring(0, code.length() - 1));
                errorMessage.setValue(null);
            }
            return Boolean.TRUE;
        }
        int typed = key.getUnicodeChar();
        if (typed > 0 && Character.isLetterOrDigit(typed)) {
            if (key.getAction() == KeyEvent.ACTION_DOWN && code.length() < 32) {
                providerCode.setValue(code + Character.toString(Character.toUpperCase(typed)));
                errorMessage.setValue(null);
                isSearching.setValue(Boolean.TRUE);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
