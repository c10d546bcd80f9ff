package unnamed;

import java.util.List;

/**
 * Base callback that fixes its types value at construction and holds a lastInsets slot. onPrepare
 * and onEnd do nothing unless overridden.
 */
public abstract class WindowInsetsAnimationCallback {
    public final int types;
    public lj5 lastInsets;

    public WindowInsetsAnimationCallback(int types) {
        this.types = types;
    }

    public void onPrepare(pi5 animation) {
    }

    public void onEnd() {
    }

    public abstract lj5 onApplyWindowInsets(lj5 insets, List list);

    public abstract o64 onProgress(pi5 animation, o64 status);
}
