package unnamed;

/**
 * D-pad edges of the search-results grid (DispatchLambda kind 24): whether a key at a grid position hits the grid's
 * edge — up on the first row, down on the last row (UiUtils.isAtEdge), left on the first column, right on the last
 * column or the last item.
 */
public final class KeyNavigator {
    private KeyNavigator() {
    }

    public static boolean navigate(int position, int count, int keyCode, int spanCount) {
        int span = spanCount < 1 ? 1 : spanCount;
        switch (keyCode) {
            case 19:
            case 20:
                return UiUtils.isAtEdge(position, count, keyCode, spanCount);
            case 21:
                return position % span == 0;
            case 22:
                return position % span == span - 1 || position == count - 1;
            default:
                return false;
        }
    }
}
