// Stand-in name: skeleton of the renamed holder xb: AndroidViewHolder's obtainMeasureSpec (the child measure spec for a
// minimum, a maximum and the view's layout-params size), private in Compose UI, as the first-commit copy
// ViewMeasurePolicy calls it; nothing reaches the copy.
package unnamed;

public final class xb {
    private xb() {
    }

    public static int g(int min, int max, int preferred) {
        throw new UnsupportedOperationException("xb.g");
    }
}
