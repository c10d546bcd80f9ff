package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The portal editor's deleteFromActiveField (ClassicTvFocusAction case 2): the keyboard's delete key removes the last
 * character of the field being typed into (InputMode NAME: the portal name, URL: the portal address), as
 * ClassicTvFocusAction's clearActiveField clears that same field.
 */
public final class PortalEditorFields {
    private PortalEditorFields() {
    }

    public static void deleteFromActiveField(MutableState activeField, MutableState name, MutableState url) {
        int ordinal = ((InputMode) activeField.getValue()).ordinal();
        MutableState target;
        if (ordinal == 0) {
            target = name;
        } else if (ordinal == 1) {
            target = url;
        } else {
            ru1.m();
            return;
        }
        String text = (String) target.getValue();
        if (!text.isEmpty()) {
            target.setValue(text.substring(0, text.length() - 1));
        }
    }
}
