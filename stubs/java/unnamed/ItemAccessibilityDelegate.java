// Stand-in name: RecyclerView's item accessibility delegate as the first-commit copy RecyclerViewAccessibilityDelegate2
// names it (the copy ba4 under the name the renamer gave it in that file; ba4 is final). A skeleton: it cannot be created.
package unnamed;

public final class ItemAccessibilityDelegate extends j2 {
    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate2 delegate) {
        throw new UnsupportedOperationException("ItemAccessibilityDelegate: the item delegate is the copy ba4");
    }
}
