package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The dialog window of the app's copy of compose-ui's Dialog (compose-ui's own DialogWrapper is not
 * public). Only DisposeRunnable's case 1, which no code builds, uses it: it dismisses the dialog and
 * disposes the composition of its layout.
 */
public abstract class ComposeDialog extends android.app.Dialog {
    public AbstractComposeView dialogLayout;

    protected ComposeDialog(Context context) {
        super(context);
    }
}
