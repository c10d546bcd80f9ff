// Stand-in name: the renamed AutofillHint of the first-commit copy AutofillHints (compose-ui's ContentType constants): it
// holds the real androidx.compose.ui.autofill.ContentType for one autofill hint.
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillHint {
    public final ContentType contentType;

    public AutofillHint(ContentType contentType) {
        this.contentType = contentType;
    }
}
