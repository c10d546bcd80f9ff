package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8 holder name of the portal login screen's appendToActiveField (AppendToActiveFieldAction's reference): a typed
 * character goes to the active field (username or password), on TV only and never while a submit is running.
 */
public final class LicenseEnrollmentException {
    private LicenseEnrollmentException() {
    }

    public static void appendToInputState(boolean isTv, boolean submitting, MutableState activeField,
            MutableState username, MutableState password, String text) {
        if (!isTv || submitting) {
            return;
        }
        int ordinal = ((FieldType) activeField.getValue()).ordinal();
        if (ordinal == 0) {
            username.setValue(username.getValue() + text);
        } else if (ordinal == 1) {
            password.setValue(password.getValue() + text);
        } else {
            BranchErrors.noBranchMatched();
        }
    }
}
