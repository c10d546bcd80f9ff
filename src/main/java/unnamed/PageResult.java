package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of a portal list (js.data of get_ordered_list, get_simple_data_table...): its items,
 * the total item count, the page number (from 1), the page size and whether more may follow.
 */
public final class PageResult {
    public final List items;
    public final List data;
    public final int totalItems;
    public final int total;
    public final int page;
    public final int pageSize;
    public final boolean hasMore;

    public PageResult(List items, int totalItems, int page, int pageSize, boolean hasMore) {
        this.items = items;
        this.data = items;
        this.totalItems = totalItems;
        this.total = totalItems;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    /** True while pages after this one may hold items: flagged so, or the total is not reached yet. */
    public boolean hasMore() {
        if (items.isEmpty()) {
            return false;
        }
        return hasMore && (totalItems <= 0 || (long) page * pageSize < totalItems);
    }

    /**
     * copy with Kotlin's copy$default mask: a set bit keeps the original value (bit 0 items,
     * bit 1 total, bit 2 page); page size and the more flag are always kept.
     */
    public static PageResult copyWithPage(PageResult result, List items, int total, int page, int mask) {
        return new PageResult((mask & 1) != 0 ? result.items : items, (mask & 2) != 0 ? result.totalItems : total,
                (mask & 4) != 0 ? result.page : page, result.pageSize, result.hasMore);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageResult)) {
            return false;
        }
        PageResult that = (PageResult) other;
        return totalItems == that.totalItems && page == that.page && pageSize == that.pageSize
                && hasMore == that.hasMore && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, totalItems, page, pageSize, hasMore);
    }

    @Override
    public String toString() {
        return "PageResult(items=" + items.size() + ", total=" + totalItems + ", page=" + page + ", pageSize=" + pageSize
                + ", hasMore=" + hasMore + ")";
    }
}
