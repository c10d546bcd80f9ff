// Stand-in name: the accessibility delegate Compose UI's AndroidViewHolder gives its hosted view (it reports the view's
// place in the semantics tree of the owner), as the first-commit copy ViewHolderAction creates it. Its members are not in
// the first commit; nothing creates it (ViewHolderAction is constructed nowhere).
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

public final class HolderAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ComposeOwnerView owner;
    public final LayoutNode layoutNode;
    public final ComposeOwnerView view;

    public HolderAccessibilityDelegate(ComposeOwnerView owner, LayoutNode layoutNode, ComposeOwnerView view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}
