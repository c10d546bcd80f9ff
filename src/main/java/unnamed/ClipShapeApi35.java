package unnamed;

import android.view.Window;

/**
 * The API 35 form of the system-bar controller. Hiding the bars and the swipe behaviour work as on
 * API 30; the class exists because androidx.core picks a separate implementation from API 35 on.
 */
public final class ClipShapeApi35 extends ClipShape {
    public ClipShapeApi35(Window window, AnimationSpecs keyboard, int variant) {
        super(window, keyboard, variant);
    }
}
