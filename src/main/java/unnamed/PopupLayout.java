package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The first commit's copy of Compose UI's PopupLayout: the compose view a popup adds to the window
 * manager. DisposeRunnable kind 2 disposes its content and removes it from the window.
 */
public abstract class PopupLayout extends AbstractComposeView {
    public final WindowManager windowManager;

    protected PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Disposes the popup's composition. */
    public void disposeContent() {
        disposeComposition();
    }
}
