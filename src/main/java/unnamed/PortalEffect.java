package unnamed;

/**
 * The home row's LazyRow content (TvPortalComposable, which nothing constructs): the portal cards of the list, laid
 * out in columnCount x rowCount; its body is not in the first commit.
 */
public final class PortalEffect implements d52 {
    public final ListHolder listHolder;
    public final ModernHomeCard portalState;
    public final int columnCount;
    public final int rowCount;
    public final Listener onSelect;
    public final int flags;

    public PortalEffect(ListHolder listHolder, ModernHomeCard portalState, int columnCount, int rowCount, Listener onSelect, int flags) {
        this.listHolder = listHolder;
        this.portalState = portalState;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object b(Object listScope) {
        throw new UnsupportedOperationException("PortalEffect: body not in the first commit");
    }
}
