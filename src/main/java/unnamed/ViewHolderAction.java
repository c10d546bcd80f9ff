/*
 * Holds three callbacks for an Android view hosted inside a Compose layout node, chosen by
 * switchIndex. 0 attaches the holder to its owner view, and 1 refreshes the view's layout when
 * given a canvas. Any other value refreshes layout after placement and re-sends window insets if
 * the view moved or changed size.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderAction extends Lambda implements Function1 {
	public final int switchIndex;
	public final AndroidViewHolder view;
	public final LayoutNode layoutNode;

	public ViewHolderAction(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int index) {
		super(1);
		this.switchIndex = index;
		this.view = androidViewHolder;
		this.layoutNode = layoutNode;
	}

	@Override
	public final Object invoke(Object obj) {
		int index = this.switchIndex;
		Unit unit = Unit.INSTANCE;
		LayoutNode layoutNode = this.layoutNode;
		AndroidViewHolder androidViewHolder = this.view;
		switch (index) {
			case 0: {
				ViewOwner owner = (ViewOwner) obj;
				ComposeOwnerView composeView;
				// Only a ComposeOwnerView gets the two-way holder and layout-node mapping, the
				// added view and the accessibility delegate. Other owners go straight to the child
				// check.
				if (owner instanceof ComposeOwnerView) {
					composeView = (ComposeOwnerView) owner;
				} else {
					composeView = null;
				}
				if (composeView != null) {
					composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
					composeView.getAndroidViewsHandler$ui().addView(androidViewHolder);
					composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
					// 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the hosted view is reported to
					// accessibility services.
					androidViewHolder.setImportantForAccessibility(1);
					ViewCompatUtils.setAccessibilityDelegate(androidViewHolder,
							new HolderAccessibilityDelegate(composeView, layoutNode, composeView));
				}
				// The wrapped view is added only when the holder is not already its parent, so a
				// repeated attach does not add it twice.
				if (androidViewHolder.getView().getParent() != androidViewHolder) {
					androidViewHolder.addView(androidViewHolder.getView());
				}
				return unit;
			}
			case 1: {
				Canvas2 canvas = (Canvas2) obj;
				SamplerHelper.updateLayout(androidViewHolder, layoutNode);
				return unit;
			}
			default: {
				SampleSource sampleSource = (SampleSource) obj;
				SamplerHelper.updateLayout(androidViewHolder, layoutNode);
				((ComposeOwnerView) androidViewHolder.owner).layoutRequested = true;
				int[] location = androidViewHolder.locationOnScreen;
				// The old coordinates are copied out first because getLocationOnScreen overwrites
				// the shared locationOnScreen array in place.
				int oldX = location[0];
				int oldY = location[1];
				androidViewHolder.getView().getLocationOnScreen(location);
				long oldSize = androidViewHolder.size;
				long newSize = androidViewHolder.size = sampleSource.size();
				// Nothing is re-sent without stored insets. For example, a view moved from (0, 0)
				// to (0, 40) at the same size gets insets re-dispatched, while an unchanged
				// position and size does nothing.
				WindowInsetsWrapper windowInsetsWrapper = androidViewHolder.insets;
				// Re-dispatch insets when the view moved or was resized
				if (windowInsetsWrapper != null
						&& (oldX != location[0] || oldY != location[1] || !IntSizes.areEqual(oldSize, newSize))) {
					WindowInsets insets = androidViewHolder.insetsFor(windowInsetsWrapper).toWindowInsets();
					if (insets != null) {
						androidViewHolder.getView().dispatchApplyWindowInsets(insets);
					}
				}
				return unit;
			}
		}
	}
}
