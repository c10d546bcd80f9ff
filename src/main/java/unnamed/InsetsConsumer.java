/*
 * Collects insets per type before build(). trackItem fills slots by type bit, setStableInsets
 * keeps stable insets, and build() runs prepare then returns the source wrapper. prepare and the
 * status bar, gesture and tappable setters do nothing in this class.
 */
package unnamed;

/**
 * Base of the WindowInsetsWrapper builders (first-commit copy of WindowInsetsCompat.BuilderImpl): keeps the
 * per-type insets until build().
 */
public class InsetsConsumer {
    public final WindowInsetsWrapper source;
    public InsetsValue[] insets;
    public InsetsValue stableInsets = InsetsValue.NONE;
    public InsetsValue mandatoryInsets = InsetsValue.NONE;

    public InsetsConsumer() {
        this(new WindowInsetsWrapper((WindowInsetsWrapper) null));
    }

    public InsetsConsumer(WindowInsetsWrapper source) {
        this.source = source;
    }

    /** Applies the collected per-type insets to the builder before build(). */
    public void prepare() {
    }

    public WindowInsetsWrapper build() {
        // Each call returns the same source object.
        prepare();
        return source;
    }

    /**
     * Bits 0 to 9 of type select slots, e.g. type 5 stores insets in slots 0 and 2. Higher bits
     * are ignored, and the array is created on first use with unset slots null.
     */
    public void trackItem(int type, InsetsValue insets) {
        if (this.insets == null) {
            this.insets = new InsetsValue[10];
        }
        for (int i = 0; i < 10; i++) {
            if ((type & (1 << i)) != 0) {
                this.insets[i] = insets;
            }
        }
    }

    public void setStatusBarInsets(InsetsValue insets) {
    }

    public void setSystemGestureInsets(InsetsValue insets) {
    }

    public void setMandatorySystemGestureInsets(InsetsValue insets) {
    }

    public void setStableInsets(InsetsValue insets) {
        this.stableInsets = insets;
    }

    public void setTappableElementInsets(InsetsValue insets) {
    }
}
