// Stand-in name: androidx.core.view.WindowInsetsAnimationCompat.Callback (m = dispatch mode, l = last insets), for the renamed gi5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import java.util.List;

public abstract class gi5 {
    public final int m;
    public lj5 l;

    public gi5(int dispatchMode) {
        this.m = dispatchMode;
    }

    /** onPrepare / onEnd */
    public void a(pi5 animation) {
    }

    /** onEnd */
    public void c() {
    }

    /** onProgress */
    public abstract lj5 d(lj5 insets, List runningAnimations);

    /** onStart */
    public o64 e(pi5 animation, o64 bounds) {
        return bounds;
    }
}
