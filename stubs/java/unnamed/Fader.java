// Stand-in name: the fade animator state of RecyclerView FastScroller (animator, state), for the renamed Fader.
package unnamed;

import android.animation.ValueAnimator;

public class Fader {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public int state;
}
