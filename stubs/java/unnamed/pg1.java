// Stand-in name: media3-ui's DefaultTimeBar under R8's name pg1 (a subtype of the real class), with the scrubber
// members the first-commit copy ControlsRunnable sets in minimal mode; the library keeps its own private, so these
// are the copy's. Nothing the app runs constructs it.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;

import androidx.media3.ui.DefaultTimeBar;

public class pg1 extends DefaultTimeBar {
    /** The seek bounds, invalidated after a change. */
    public final Rect l = new Rect();
    /** The scrubber scaling animator. */
    public final ValueAnimator P = new ValueAnimator();
    /** The scrubber scale. */
    public float Q;
    /** Whether the scrubber padding is disabled. */
    public boolean R;

    public pg1(Context context) {
        super(context);
    }
}
