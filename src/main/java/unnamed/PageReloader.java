// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

/**
 * The channel list's reload action over the pager and catalogue (ChannelListContent: kind 1 the empty-state screen's,
 * kind 0 the inline status's). Nothing constructs ChannelListContent; the body is not in the first commit.
 */
public class PageReloader implements Lambda0 {
    public final PagerController pager;
    public final Catalog catalog;
    public final int kind;

    public PageReloader(PagerController pager, Catalog catalog, int kind) {
        this.pager = pager;
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PageReloader kind " + kind + ": body not in the first commit");
    }
}
