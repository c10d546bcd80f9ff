package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sign-in screen's on-screen keyboard edits of the active field (username or password). On a
 * TV, and never while a sign-in is being submitted, keys type into or delete from the field that
 * activeField (a FieldType) names.
 */
public final class LoginFieldActions {
    private LoginFieldActions() {
    }

    /** Deletes the last character of the active field. */
    public static void deleteFromActiveField(boolean isTv, boolean submitting, MutableState activeField, MutableState username, MutableState password) {
        if (!isTv || submitting) {
            return;
        }
        MutableState field = fieldOf(activeField, username, password);
        String text = (String) field.getValue();
        if (!text.isEmpty()) {
            field.setValue(text.substring(0, text.length() - 1));
        }
    }

    /** Appends the typed text to the active field. */
    public static void appendToActiveField(boolean isTv, boolean submitting, MutableState activeField, MutableState username, MutableState password, String text) {
        if (!isTv || submitting) {
            return;
        }
        MutableState field = fieldOf(activeField, username, password);
        field.setValue(((String) field.getValue()).concat(text));
    }

    private static MutableState fieldOf(MutableState activeField, MutableState username, MutableState password) {
        return ((FieldType) activeField.getValue()) == FieldType.PASSWORD ? password : username;
    }
}
