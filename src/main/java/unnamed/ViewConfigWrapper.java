/*
 * Adapts an Android ViewConfiguration to ViewConfigSource. The slop and fling values come from the
 * instance's scaled getters, the two timeouts from ViewConfiguration's static getters, and the
 * handwriting values fall back to fixed numbers below API level 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewConfigSource {

    public final ViewConfiguration configuration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override
    public final float getMaxFlingVelocity() {
        return configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        // The scaled handwriting getters exist from API 34; earlier versions get 2.0.
        return Build.VERSION.SDK_INT >= 34 ? configuration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // Same API 34 check; older devices get 16.0.
        return Build.VERSION.SDK_INT >= 34 ? configuration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }
}
