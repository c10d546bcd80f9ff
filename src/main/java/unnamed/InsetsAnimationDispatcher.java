/*
 * Delivers window-insets animation events through a view tree, to callbacks stored on views under
 * a tag id. Each dispatch first calls the view's own callback, if any, and then recurses into
 * ViewGroup children in index order. For prepare, start and progress, a callback whose m is 0
 * stops the descent into that view's subtree. Progress passes each callback's returned insets on
 * to the children, so an ancestor's result is what descendants receive. The interpolators and the
 * qx1 instance are shared constants built once in the class initializer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dekho4k.tv.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends oi5 {
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final AccelerateInterpolator accelerateInterpolator;
    public static final qx1 noOpCallbacks;
    public static final PathInterpolator overshootInterpolator;

    static {
        // Control points (0, 1.1) and (0, 1) make the curve rise slightly past 1 before settling
        // at 1, a small overshoot; at t = 0.8 it is about 1.0016.
        overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        noOpCallbacks = new qx1(0);
        // A factor of 1.5 makes both easing curves stronger than the default factor of 1.
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    /**
     * Only a ji5 stored under the tag yields a callback. Any other tag value, or no tag, gives
     * null, and the view is then only traversed.
     */
    public static gi5 getCallback(View view) {
        Object lpTag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (lpTag instanceof ji5) {
            return ((ji5) lpTag).a;
        }
        return null;
    }

    public static void dispatchPrepare(pi5 animation, View view) {
        gi5 callback = getCallback(view);
        if (callback != null) {
            callback.a(animation);
            // When m is 0 the loop below is skipped, so no child of this view receives the prepare
            // call.
            if (callback.m == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(animation, group.getChildAt(i));
            }
        }
    }

    /**
     * z tells whether an ancestor has already run c() with m equal to 0. Every callback in the
     * tree still gets insets stored in l, but c() runs only while z is false.
     */
    public static void dispatchEnd(View view, pi5 animation, lj5 insets, boolean z) {
        gi5 callback = getCallback(view);
        boolean z2 = false;
        if (callback != null) {
            callback.l = insets;
            // When this callback runs c() and its m is 0, z becomes true for the whole subtree
            // below, so descendants skip c(). Otherwise z stays false. Unlike the other
            // dispatches, this walk never returns early.
            if (!z) {
                callback.c();
                if (callback.m == 0) {
                    z2 = true;
                }

                z = z2;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup view2 = (ViewGroup) view;
            for (int i = 0; i < view2.getChildCount(); i++) {
                dispatchEnd(view2.getChildAt(i), animation, insets, z);
            }
        }
    }

    public static void dispatchProgress(View view, lj5 insets, List list) {
        gi5 callback = getCallback(view);
        if (callback != null) {
            // The insets returned by this callback replace the argument for this view's children.
            // With nested callbacks, children therefore see the parent's result rather than the
            // original insets.
            insets = callback.d(insets, list);
            if (callback.m == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup view2 = (ViewGroup) view;
            for (int i = 0; i < view2.getChildCount(); i++) {
                dispatchProgress(view2.getChildAt(i), insets, list);
            }
        }

    }

    /**
     * Same early stop as prepare: animation and bounds go to e(), and the children are skipped
     * when m is 0.
     */
    public static void dispatchStart(View view, pi5 animation, o64 bounds) {
        gi5 callback = getCallback(view);
        if (callback != null) {
            callback.e(animation, bounds);
            if (callback.m == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
