// Skeleton: RecyclerView's FastScroller as its fade listener copy
// (FadeAnimatorListener) reads it: the animation state A, the RecyclerView s, the show/hide animator z and setState d
// (whose body the first commit lacks; nothing constructs the copy).
package unnamed;

import android.animation.ValueAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class vx1 {
    public int A;
    public RecyclerView s;
    public ValueAnimator z;

    public void d(int state) {
        throw new UnsupportedOperationException("vx1.d");
    }
}
