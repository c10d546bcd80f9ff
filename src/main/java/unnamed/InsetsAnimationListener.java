/*
 * Tracks IME-related window insets for the owner oj5 across insets animations and plain insets
 * updates. b stores the newest insets and always pushes type 8 into owner.q. It also pushes them
 * into owner.r and applies them through oj5.b unless onEnd's flags are set. onPrepare clears those
 * flags and applies stored insets when the animation has a positive duration. run applies stored
 * insets later, and only b posts it, on API 30. When owner.s is true, lj5.b is returned instead of
 * the incoming insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimationCallback implements Runnable, sl3, View.OnAttachStateChangeListener {
    public boolean isAnimating;
    public boolean hasPendingInsets;
    public lj5 lastInsets2;
    public final oj5 owner;


    public InsetsAnimationListener(oj5 owner) {
        // The callback's types value is 1 when owner.s is false and 0 when it is true.
        super(!owner.s ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final void onPrepare(pi5 animation) {
        this.isAnimating = false;
        this.hasPendingInsets = false;
        lj5 lastInsets = this.lastInsets2;

        long duration = animation.a.b();
        // Stored insets are applied only for an animation with a positive duration; either way,
        // the stored value is cleared at the end.
        if (duration > 0L && lastInsets != null) {
            oj5 ownerRef = this.owner;
            ij5 insets2 = lastInsets.a;

            dj2 imeInsets;
            int i = 8;
            imeInsets = insets2.i(i);

            ownerRef.r.f(kn2.L(imeInsets));
            imeInsets = insets2.i(i);

            ownerRef.q.f(kn2.L(imeInsets));
            oj5.b(ownerRef, lastInsets);
        }

        this.lastInsets2 = null;
    }


    @Override
    public final lj5 b(final View view, lj5 insets) {
        this.lastInsets2 = insets;
        oj5 ownerRef = this.owner;

        ownerRef.q.f(kn2.L(insets.a.i(8)));
        if (this.isAnimating) {
            // When onEnd has set isAnimating, insets are applied later by run, posted on the view,
            // but only when SDK_INT is exactly 30; on other versions they wait in lastInsets2.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.hasPendingInsets) {
            oj5 target = this.owner;
            target.r.f(kn2.L(insets.a.i(8)));
            oj5.b(target, insets);
        }

        if (this.owner.s)
            insets = lj5.b;

        return insets;
    }

    @Override
    public final void onEnd() {
        this.isAnimating = true;
        this.hasPendingInsets = true;
    }


    @Override
    public final lj5 onApplyWindowInsets(lj5 insets, List runningAnimations) {
        oj5 target = this.owner;
        oj5.b(target, insets);
        if (this.owner.s) {
            return lj5.b;
        }
        return insets;
    }

    @Override
    public final o64 onProgress(pi5 animation, o64 state) {
        this.isAnimating = false;
        return state;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Asking for insets on attach makes b run with the window's current insets.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // run acts only if isAnimating is still set, meaning neither onPrepare nor onProgress
        // cleared it after onEnd.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasPendingInsets = false;
            lj5 insets = this.lastInsets2;
            if (insets != null) {
                oj5 target = this.owner;
                target.r.f(kn2.L(insets.a.i(8)));
                oj5.b(target, insets);
                this.lastInsets2 = null;
            }

        }
    }
}
