/*
 * Reacts to layout changes of the player controls; the kind fixed at construction decides how
 * target is used. Kind 0 keeps an open settings window placed at the popup's end corner when the
 * popup's size changes. The default kind measures the overflow controller's anchor against its
 * content, header, footer and button to decide whether compact mode is needed. It then posts
 * ControlsRunnable work to the view rather than changing the layout inside the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                ControlsPopup popup = (ControlsPopup) obj;
                int marginEnd = popup.offset;
                PopupWindow settingsWindow = popup.window;
                // A move happens only when the width or height changed; a shift in position at the
                // same size leaves the window where it is.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && settingsWindow.isShowing()) {
                    popup.updatePosition();
                    // The x offset puts the window's right edge marginEnd inside the popup, e.g.
                    // width 1000, window 300, margin 16 gives 684; the negative y raises it by its
                    // own height plus the margin, and -1 keeps its size.
                    settingsWindow.update(view, popup.getWidth() - settingsWindow.getWidth() - marginEnd, -settingsWindow.getHeight() - marginEnd, -1, -1);
                }
                return;
            }
            default: {
                OverflowPopup controller = (OverflowPopup) obj;
                View anchor = controller.anchor;
                int availableWidth = anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight();
                int availableHeight = anchor.getHeight() - anchor.getPaddingBottom() - anchor.getPaddingTop();
                View content = controller.content;
                int contentOuterWidth = OverflowPopup.marginsOf(content);
                int horizontalPadding;
                if (content != null) {
                    horizontalPadding = content.getPaddingLeft() + content.getPaddingRight();
                } else {
                    horizontalPadding = 0;
                }
                // Content width is marginsOf(content) minus its horizontal padding; a null content
                // view counts as zero padding.
                int contentWidth = contentOuterWidth - horizontalPadding;
                int contentOuterHeight;
                if (content == null) {
                    contentOuterHeight = 0;
                } else {
                    contentOuterHeight = content.getHeight();
                    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Margins are added only when the layout params carry them; otherwise the
                        // outer height is the plain view height.
                        contentOuterHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int verticalPadding;
                if (content != null) {
                    verticalPadding = content.getPaddingTop() + content.getPaddingBottom();
                } else {
                    verticalPadding = 0;
                }
                int contentHeight = contentOuterHeight - verticalPadding;
                int headerWidth = OverflowPopup.marginsOf(controller.header);
                int minWidth = Math.max(contentWidth, OverflowPopup.marginsOf(controller.footer) + headerWidth);
                View button = controller.button;
                int buttonHeight;
                if (button == null) {
                    buttonHeight = 0;
                } else {
                    buttonHeight = button.getHeight();
                    ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        buttonHeight += params.topMargin + params.bottomMargin;
                    }
                }
                // Full mode needs the anchor to be strictly wider than minWidth and strictly
                // taller than the content plus two button heights: a height of 300 with content
                // 200 and button 50 is not taller, so the result is compact.
                boolean compact = !(availableWidth > minWidth && availableHeight > buttonHeight * 2 + contentHeight);
                if (controller.compact != compact) {
                    controller.compact = compact;
                    // Work is posted only when the flag flips, so repeated layouts with the same
                    // outcome post nothing.
                    view.post(new ControlsRunnable(controller, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // In full mode a width change posts a separate update even when the mode did not
                // flip.
                if (!controller.compact && widthChanged) {
                    view.post(new ControlsRunnable(controller, 2));
                }
                return;
            }
        }
    }
}
