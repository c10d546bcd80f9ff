// Stand-in name: skeleton of media3-ui's controls layout manager (package-private in the library, so not reachable
// under its own name) under R8's name xw3, with the members the first-commit copies ControlsRunnable and
// LayoutChangeListener read; the first commit has no body for it (OverflowPopup is the same manager under the name
// the layout listener and ClickListener use). Nothing the app runs constructs it; the app's player controls are the
// library's own.
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class xw3 {
    /** The controls view. */
    public View a;
    /** The bottom bar. */
    public View f;
    /** The extra-controls row and the basic-controls row. */
    public ViewGroup g;
    public ViewGroup h;
    /** The overflow indicator and the time view beside it. */
    public View i;
    public View j;
    /** The time bar and the overflow ("more") button. */
    public View k;
    public View l;
    /** Hide-main-bar, hide-progress-bar and show-all-bars animations. */
    public AnimatorSet m;
    public AnimatorSet n;
    public AnimatorSet o;
    /** Overflow hide and show animators. */
    public ValueAnimator r;
    public ValueAnimator s;
    /** The animation state (its UX_STATE_*). */
    public int A;
    /** Minimal mode. */
    public boolean B;
    /** The hide-all-bars runnable. */
    public Runnable v;
    /** The views shown only outside minimal mode. */
    public ArrayList z = new ArrayList();

    public void k() {
        throw new UnsupportedOperationException("xw3.k");
    }

    public void e(long delayMs, Runnable runnable) {
        throw new UnsupportedOperationException("xw3.e");
    }

    public void i(int state) {
        throw new UnsupportedOperationException("xw3.i");
    }

    public static boolean j(View view) {
        throw new UnsupportedOperationException("xw3.j");
    }

    public static int c(View view) {
        throw new UnsupportedOperationException("xw3.c");
    }
}
