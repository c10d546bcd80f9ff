// Stand-in name: skeleton of the renamed DrawCallback, androidx.activity's ReportFullyDrawnExecutorImpl (private to
// ComponentActivity) as the first-commit copy ActivityLifecycleObserver removes it from the decor view on destroy: a
// posted runnable and a draw listener of its activity. Its body is not in the first commit.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public abstract class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity activity;
}
