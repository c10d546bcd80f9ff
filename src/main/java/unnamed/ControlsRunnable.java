/*
 * Runs one of seven actions on a shared xw3 controls owner, picked by mode. The actions start one
 * of its animators, call one of its methods, or update views. Mode 1 shows or hides the bottom
 * bar, progress view and child views according to owner.B. Mode 2 moves buttons between two rows
 * so that the right row fits the root's inner width. Mode 2 reads and changes views, so like any
 * Android view code it has to run on the UI thread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.dekho4k.tv.R;

import java.util.ArrayList;

public final class ControlsRunnable implements Runnable {
    public final xw3 owner;
    public final int mode;

    public ControlsRunnable(xw3 controlsOwner, int i) {
        super();
        this.mode = i;
        this.owner = controlsOwner;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        int index = 0;
        final xw3 owner = this.owner;
        switch (mode) {
            case 0:
                owner.k();
                return;
            case 1: {
                final View progressView = owner.k;
                final View bottomView = owner.f;
                if (bottomView != null) {
                    // 0 is VISIBLE and 4 is INVISIBLE: the bottom view is shown when owner.B is
                    // set.
                    bottomView.setVisibility(owner.B ? 0 : 4);
                }
                if (progressView != null) {
                    final int dimensionPixelSize = owner.a.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The bottom margin is removed when owner.B is set and restored from the
                        // dimension resource otherwise; setLayoutParams applies the change.
                        marginLayoutParams.bottomMargin = owner.B ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(marginLayoutParams);
                    }
                    if (progressView instanceof pg1) {
                        final pg1 timeBar = (pg1) progressView;
                        final Rect rect = timeBar.l;
                        final ValueAnimator animator = timeBar.P;
                        // Each path cancels a running animator first so it does not overwrite R
                        // and Q. With B set, R becomes true and Q 0. With owner.A = 1, R becomes
                        // false and Q 0. With A = 3 nothing changes, and any other A gives R false
                        // and Q 1. Only the rect area is redrawn.
                        if (owner.B) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            timeBar.R = true;
                            timeBar.Q = 0.0F;
                            timeBar.invalidate(rect);
                        } else {
                            final int animState = owner.A;
                            if (animState == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                timeBar.R = false;
                                timeBar.Q = 0.0F;
                                timeBar.invalidate(rect);
                            } else if (animState != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                timeBar.R = false;
                                timeBar.Q = 1.0F;
                                timeBar.invalidate(rect);
                            }
                        }
                    }
                }
                final ArrayList childViews = owner.z;
                final int size = childViews.size();
                int position = 0;
                while (position < size) {
                    final Object item = childViews.get(position);
                    position++;
                    final View view = (View) item;
                    // A view becomes INVISIBLE only when owner.B is set and xw3.j accepts it;
                    // every other view is made VISIBLE.
                    view.setVisibility(owner.B && xw3.j(view) ? 4 : 0);
                }
                return;
            }
            case 2: {
                final ValueAnimator animator = owner.s;
                final View moreButton = owner.l;
                final View root = owner.a;
                final ViewGroup leftRow = owner.h;
                final ViewGroup rightRow = owner.g;
                if (rightRow != null && leftRow != null) {
                    // The available width is the root's width minus its left and right padding.
                    final int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                    // Returns every left-row child except the last to the front of the right row.
                    // Taking the second-to-last child each time keeps their order: left [a, b, c,
                    // M] becomes [M] with a, b, c prepended in that order.
                    while (leftRow.getChildCount() > 1) {
                        final int last = leftRow.getChildCount() - 2;
                        final View child = leftRow.getChildAt(last);
                        leftRow.removeViewAt(last);
                        rightRow.addView(child, 0);
                    }
                    if (moreButton != null) {
                        moreButton.setVisibility(8);
                    }
                    // The total width starts from owner.j and adds every right-row child except
                    // the last, which is never moved.
                    int totalWidth = xw3.c(owner.j);
                    final int count = rightRow.getChildCount() - 1;
                    for (int i = 0; i < count; i++) {
                        totalWidth += xw3.c(rightRow.getChildAt(i));
                    }
                    // For example, with 800 available, a total of 900 and a 60-wide more button,
                    // the total becomes 960. Removing a first child 200 wide leaves 760, so only
                    // that child moves to the left row.
                    if (totalWidth > availableWidth) {
                        if (moreButton != null) {
                            moreButton.setVisibility(0);
                            totalWidth += xw3.c(moreButton);
                        }
                        final ArrayList moved = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            final View child = rightRow.getChildAt(i);
                            totalWidth -= xw3.c(child);
                            moved.add(child);
                            if (totalWidth <= availableWidth) {
                                break;
                            }
                        }
                        if (!moved.isEmpty()) {
                            // The moved views are always a prefix of the right row, so one
                            // removeViews call from index 0 detaches them all before they are
                            // re-added.
                            rightRow.removeViews(0, moved.size());
                            for (; index < moved.size(); index++) {
                                // Each moved view goes just before the left row's last child, so
                                // they keep their original order ahead of it.
                                final int insertAt = leftRow.getChildCount() - 1;
                                leftRow.addView((View) moved.get(index), insertAt);
                            }
                        }
                        // When the row overflowed, the indicator animation step is skipped.
                        return;
                    }
                    final View indicator = owner.i;
                    // Starts animator s only when the indicator is VISIBLE and s is not already
                    // running, cancelling animator r first so the two do not run together.
                    if (indicator != null && indicator.getVisibility() == 0 && !animator.isStarted()) {
                        owner.r.cancel();
                        animator.start();
                    }
                }
                return;
            }
            case 3:
                owner.o.start();
                return;
            case 4:
                owner.n.start();
                return;
            case 5:
                owner.m.start();
                // After animator m starts, owner.e receives 2000L and owner.v.
                owner.e(2000L, owner.v);
                return;
            default:
                // Every mode other than 0 to 5 calls owner.i(2).
                owner.i(2);
                return;
        }
    }
}
