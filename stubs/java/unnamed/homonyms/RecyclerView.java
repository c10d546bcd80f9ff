// Stand-in name (homonym): skeleton of RecyclerView's package-private state as its internal runnables (the copy RecyclerTask: the
// update-child-views and item-animator runners) read it under R8's names. The real RecyclerView keeps these members
// package-private, so the copy imports this skeleton under the same name.
package unnamed.homonyms;

import android.content.Context;
import android.view.View;

import unnamed.AnimatorInfo;

public abstract class RecyclerView extends View {
    /** mFirstLayoutComplete */
    public boolean G;
    /** mIsAttached */
    public boolean E;
    /** mLayoutSuppressed */
    public boolean J;
    /** mLayoutWasDefered */
    public boolean I;
    /** mItemAnimator */
    public AnimatorInfo a0;
    /** mPostedAnimatorRunner */
    public boolean x0;

    public RecyclerView(Context context) {
        super(context);
    }

    /** consumePendingUpdateOperations() */
    public abstract void m();

    /** mRecycler (the accessibility delegate copies RecyclerViewAccessibilityDelegate2 and ba4) */
    public unnamed.ViewInfo n;
    /** mState */
    public Object r0;

    /** hasPendingAdapterUpdates() */
    public abstract boolean L();

    public abstract unnamed.RecyclerLayout getLayoutManager();
}
