package unnamed;

import androidx.recyclerview.widget.SimpleItemAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

// leanback GridLayoutManager is package-private: only the commented-out inlined constructor below names it.

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;

/**
 * Leanback grid that, while keyRepeatEnabled, drives D-pad repeats through its own KeyRepeater and
 * keeps vertical focus searches inside the grid.
 */
public final class KeyRepeatGridView extends LeanbackGridView {
    public Function1 cancellableAction;
    public boolean hasPendingState;
    public final KeyRepeater keyRepeater;
    public long lastKeyTime;
    public boolean keyRepeatEnabled;
    public Task onFocusListener;
    public int numColumnsHint;

    public KeyRepeatGridView(Context context) {
        super(context, null, 0);
        // R8 inlined leanback's BaseGridView(context, null, 0) and VerticalGridView(context, null, 0) constructors here
        // (layout manager set-up, lbBaseGridView / lbVerticalGridView attributes); they reach the library's
        // package-private internals, and the real super(context, null, 0) above already runs them, so the copy stays
        // as a comment:
        /*
        this.animateChildLayout = true;
        this.hasOverlappingRendering = true;
        this.initialPrefetchItemCount = 4;
        setLayoutManager(this.layoutManager = new GridLayoutManager(this));
        setPreserveFocusAfterLayout(false);
        // FOCUS_AFTER_DESCENDANTS: the grid takes focus only if no child does.
        setDescendantFocusability(262144);
        setHasFixedSize(true);
        setChildrenDrawingOrderEnabled(true);
        setWillNotDraw(true);
        setOverScrollMode(2);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        ViewRecycledListener recycledListener = new ViewRecycledListener(this);
        this.recyclerListeners.add(recycledListener);
        GridLayoutManager gridLayoutManager = this.layoutManager;
        gridLayoutManager.s = 1;
        gridLayoutManager.t = BaseView.createOrientationHelper(gridLayoutManager, 1);
        TaggedHolder windowAlignment = gridLayoutManager.X;
        AlignmentAxis firstAxis = (AlignmentAxis) windowAlignment.first;
        AlignmentAxis secondAxis = (AlignmentAxis) windowAlignment.second;
        windowAlignment.primary = firstAxis;
        windowAlignment.secondary = secondAxis;
        AppStateHolder itemAlignment = gridLayoutManager.Y;
        AlignmentFacet facet = (AlignmentFacet) itemAlignment.secondary;
        itemAlignment.primary = facet;
        gridLayoutManager.C |= 256;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, GridStyleables.baseGridView);
        boolean z = typedArrayObtainStyledAttributes.getBoolean(4, false);
        boolean z2 = typedArrayObtainStyledAttributes.getBoolean(3, false);
        GridLayoutManager gridLayoutManager2 = this.layoutManager;
        // The mask -6145 clears bits 2048 and 4096 (6144 = 2048 + 4096) before they are set from
        // attributes 4 and 3.
        gridLayoutManager2.C = (z ? 2048 : 0) | (gridLayoutManager2.C & (-6145)) | (z2 ? 4096 : 0);
        boolean z3 = typedArrayObtainStyledAttributes.getBoolean(6, true);
        boolean z4 = typedArrayObtainStyledAttributes.getBoolean(5, true);
        GridLayoutManager gridLayoutManager3 = this.layoutManager;
        // The mask -24577 clears bits 8192 and 16384 (24576 = 8192 + 16384) before they are set
        // from attributes 6 and 5, which default to true.
        gridLayoutManager3.C = (z3 ? 8192 : 0) | (gridLayoutManager3.C & (-24577)) | (z4 ? 16384 : 0);
        // Attribute 2 is read first; attribute 8 is the fallback, and 0 is the default.
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0));
        GridLayoutManager gridLayoutManager4 = this.layoutManager;
        if (gridLayoutManager4.s == 1) {
            gridLayoutManager4.P = dimensionPixelSize;
            gridLayoutManager4.Q = dimensionPixelSize;
        } else {
            gridLayoutManager4.P = dimensionPixelSize;
            gridLayoutManager4.R = dimensionPixelSize;
        }
        GridLayoutManager gridLayoutManager5 = this.layoutManager;
        int dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(1, typedArrayObtainStyledAttributes.getDimensionPixelSize(7, 0));
        if (gridLayoutManager5.s == 0) {
            gridLayoutManager5.O = dimensionPixelSize2;
            gridLayoutManager5.Q = dimensionPixelSize2;
        } else {
            gridLayoutManager5.O = dimensionPixelSize2;
            gridLayoutManager5.R = dimensionPixelSize2;
        }
        if (typedArrayObtainStyledAttributes.hasValue(0)) {
            setGravity(typedArrayObtainStyledAttributes.getInt(0, 0));
        }
        typedArrayObtainStyledAttributes.recycle();
        int[] iArr2 = GridStyleables.verticalGridView;
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(null, iArr2);
        Field field = ViewCompatHelper.reflectedField;
        // saveAttributeDataForStyleable exists only from API 29, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompatApi29.saveAttributeDataForStyleable(this, context, iArr2, null, typedArrayObtainStyledAttributes2, 0, 0);
        }
        setColumnWidth(typedArrayObtainStyledAttributes2);
        setNumColumns(typedArrayObtainStyledAttributes2.getInt(1, 1));
        typedArrayObtainStyledAttributes2.recycle();
        */
        // The column count that onMeasure uses to derive the column width.
        this.numColumnsHint = 2;
        this.keyRepeater = new KeyRepeater(new ViewCallback(8, this), TvUiHelpers.fastDurations, new CommandDispatcher(20, this));
        // Long.MIN_VALUE means no key has been seen yet.
        this.lastKeyTime = Long.MIN_VALUE;
        setOnKeyInterceptListener(new GridKeyListener(this));
        setOnUnhandledKeyListener(new GridKeyListener(this));
    }

    /**
     * Lets the default dispatch handle the key first. If that does not consume a key down, focus
     * is moved manually. The default branch maps every other key code to FOCUS_RIGHT. Focus moves
     * only to a different descendant of this grid.
     */
    public static final void handleDpadFallback(KeyRepeatGridView lv, KeyEvent keyEvent) {
        if (lv.superDispatchKeyEvent(keyEvent) || keyEvent.getAction() != 0) {
            return;
        }
        int direction;
        switch (keyEvent.getKeyCode()) {
            case 19:
                direction = 33;
                break;
            case 20:
                direction = 130;
                break;
            case 21:
                direction = 17;
                break;
            default:
                direction = 66;
                break;
        }
        View viewFindFocus = lv.findFocus();
        // The grid holding focus itself counts as no focused child, so nothing moves.
        if (viewFindFocus == lv) {
            viewFindFocus = null;
        }
        if (viewFindFocus != null) {
            View viewFocusSearch2 = lv.focusSearch(viewFindFocus, direction);
            if (viewFocusSearch2 != null) {
                if (viewFocusSearch2 == viewFindFocus || viewFocusSearch2 == lv || !ViewUtils.isDescendantOf(viewFocusSearch2, lv)) {
                    viewFocusSearch2 = null;
                }
                if (viewFocusSearch2 != null) {
                    viewFocusSearch2.requestFocus(direction);
                }
            }
        }
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Without repeat handling, or when the grid is not focusable, every key uses the default
        // dispatch.
        if (!this.keyRepeatEnabled || !isFocusable()) {
            return super.dispatchKeyEvent(keyEvent);
        }
        KeyRepeater repeater = this.keyRepeater;
        Function1 onKey = repeater.onKey;
        int keyCode = keyEvent.getKeyCode();
        boolean handled;
        // D-pad keys (up, down, left, right) are routed through the repeater.
        if (19 <= keyCode && keyCode < 23) {
            int action = keyEvent.getAction();
            if (action != 0) {
                // On key up, the pending repeat is cancelled only if it is for the same key. The
                // up event is always forwarded.
                if (action == 1) {
                    KeyEvent pending = repeater.pendingEvent;
                    if (pending != null && pending.getKeyCode() == keyEvent.getKeyCode()) {
                        repeater.cancel();
                    }
                    onKey.invoke(keyEvent);
                }
            } else {
                KeyEvent pending = repeater.pendingEvent;
                // System repeats of the held key are swallowed, because the repeater generates its
                // own. A new key cancels any previous repeat and is forwarded with a repeat count
                // of 0.
                if (pending == null || pending.getKeyCode() != keyEvent.getKeyCode()) {
                    repeater.cancel();
                    KeyEvent firstEvent = KeyEvent.changeTimeRepeat(keyEvent, keyEvent.getEventTime(), 0);
                    repeater.pendingEvent = firstEvent;
                    repeater.repeatCount = 0;
                    onKey.invoke(firstEvent);
                    // onKey may have cancelled or replaced the pending event, so the repeat is
                    // scheduled only if this key is still the pending one.
                    if (repeater.pendingEvent == firstEvent) {
                        repeater.handler.postDelayed(repeater.repeatRunnable, repeater.timing.initialDelayMs);
                    }
                }
            }
            // D-pad keys are always reported as handled, even when onKey ignores them.
            handled = true;
        } else {
            // Any other key down stops a running repeat but is not consumed.
            if (keyEvent.getAction() == 0) {
                repeater.cancel();
            }
            handled = false;
        }
        return handled || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final View focusSearch(View view, int i) {
        return resolveFocusCandidate(super.focusSearch(view, i), view == null ? findFocus() : view, i);
    }

    /**
     * Affects only FOCUS_UP and FOCUS_DOWN. It returns the candidate if that lies inside this
     * grid, else the currently focused view if that lies inside, else the grid itself, so a
     * vertical search never leaves the grid.
     */
    public final View resolveFocusCandidate(View view, View view2, int i) {
        View view3;
        if (i != 33 && i != 130) {
            return view;
        }
        if (view != null && ViewUtils.isDescendantOf(view, this)) {
            return view;
        }
        if (view2 != null) {
            view3 = ViewUtils.isDescendantOf(view2, this) ? view2 : null;
            if (view3 != null) {
                return view3;
            }
        }
        return this;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Stops pending repeat callbacks so they do not run after the view is detached.
        this.keyRepeater.cancel();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        ListAdapterBase adapter = (ListAdapterBase) getAdapter();
        SearchResultsAdapter kotlinLiveSearchKotlinAdapter = null;
        if (adapter instanceof SearchResultsAdapter) {
            kotlinLiveSearchKotlinAdapter = (SearchResultsAdapter) adapter;
        }
        // Applies only to SearchResultsAdapter and only when the width mode is not UNSPECIFIED.
        if (kotlinLiveSearchKotlinAdapter != null && View.MeasureSpec.getMode(i) != 0) {
            int i2X = ViewUtils.computeColumnWidth((View.MeasureSpec.getSize(i) - getPaddingLeft()) - getPaddingRight(), getHorizontalSpacing(), this.numColumnsHint);
            // The width is set only when it changes, which avoids repeated relayout on every
            // measure.
            if (kotlinLiveSearchKotlinAdapter.lineWidth != i2X) {
                setColumnWidth(i2X);
                kotlinLiveSearchKotlinAdapter.setLineWidth(i2X);
            }
        }
        super.onMeasure(i, i2);
    }

    @Override // android.view.ViewGroup
    public final boolean onRequestFocusInDescendants(int i, Rect rect) {
        View view;
        // Focus entering the grid goes to the selected item when its view holder exists.
        ViewHolderBase viewHolder = (ViewHolderBase) findViewHolderForPosition(getSelectedPosition());
        if (viewHolder != null) {
            view = viewHolder.itemView;
        } else {
            view = null;
        }
        return view != null ? view.requestFocus(i, rect) : super.onRequestFocusInDescendants(i, rect);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // While repeat is enabled, the extra layout space is kept equal to the view height. A zero
        // height and an unchanged value are skipped.
        if (this.keyRepeatEnabled && i2 > 0 && getExtraLayoutSpace() != i2) {
            setExtraLayoutSpace(i2);
        }
    }

    @Override // android.view.View
    public final void onWindowFocusChanged(boolean z) {
        // Losing window focus stops the repeat, so a key released in another window does not keep
        // repeating here.
        if (!z) {
            this.keyRepeater.cancel();
        }
        super.onWindowFocusChanged(z);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final View focusSearch(int i) {
        return resolveFocusCandidate(super.focusSearch(i), findFocus(), i);
    }

    // Lets the static fallback bypass this class's key repeat handling.
    private boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }
}
