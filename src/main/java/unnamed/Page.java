package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A page of a paged list as PageList keeps it: its items, its number (from 1), the number of pages
 * the list has (windowPages, 0 when unknown), the total item count and the page size.
 */
public final class Page<T> {
    public final List<T> items;
    public final int pageNumber;
    public final int page;
    public final int windowPages;
    public final int totalItems;
    public final int pageSize;

    public Page(List<T> items, int pageNumber, int windowPages, int totalItems, int pageSize) {
        this.items = items;
        this.pageNumber = pageNumber;
        this.page = pageNumber;
        this.windowPages = windowPages;
        this.totalItems = totalItems;
        this.pageSize = pageSize;
    }

    /** The page of a portal result: the page count follows from total and page size. */
    public static <T> Page<T> of(PageResult result) {
        int size = Math.max(1, result.pageSize);
        int pages = result.totalItems > 0 ? (result.totalItems + size - 1) / size : 0;
        return new Page<>((List<T>) result.items, result.page, pages, result.totalItems, result.pageSize);
    }

    /**
     * The page with other items. A set mask bit keeps the page's own value: 2 pageNumber,
     * 8 totalItems (4 windowPages and 16 pageSize are always kept); a clear bit takes the
     * argument. Example: mask 30 keeps everything but the items.
     */
    public static <T> Page<T> copyWithItems(Page<T> page, List<T> items, int pageNumber, int totalItems, int mask) {
        return new Page<>(items, (mask & 2) != 0 ? page.pageNumber : pageNumber, page.windowPages,
                (mask & 8) != 0 ? page.totalItems : totalItems, page.pageSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page<?> that = (Page<?>) other;
        return pageNumber == that.pageNumber && windowPages == that.windowPages && totalItems == that.totalItems
                && pageSize == that.pageSize && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, pageNumber, windowPages, totalItems, pageSize);
    }
}
