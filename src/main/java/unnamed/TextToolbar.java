package unnamed;

import android.view.ActionMode;

/**
 * The first commit's copy of Compose UI's AndroidTextToolbar: the floating action mode it shows for
 * a text selection and the callback adapter behind it. DisposeRunnable kind 3 resets the adapter
 * and finishes the mode.
 */
public final class TextToolbar {
    public final Adapter actionCallback;
    public ActionMode actionMode;

    public TextToolbar(Adapter actionCallback) {
        this.actionCallback = actionCallback;
    }
}
