package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params that carry one extra LayoutRule. The constructors mirror the superclass, so
 * params can be built from sizes, copied from other params or inflated from attributes. The rule
 * starts out null in each case.
 */
public final class ExtraLayoutParams extends ViewGroup.MarginLayoutParams {

    public LayoutRule layoutRule;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ExtraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
