package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The title grid's retry buttons (TitleListScreen; the class is not in the first commit, written from its two uses):
 * kind 4 is "Retry" of a list left without titles (its failures are forgotten and loading starts again), kind 5 is
 * "Retry loading titles" after some pages failed (those pages are requested again).
 */
public final class PagingAction implements b52 {
    public final PageList pageList;
    public final CoroutineScope scope;
    public final int kind;

    public PagingAction(PageList pageList, CoroutineScope scope, int kind) {
        this.pageList = pageList;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        java.util.List<Integer> failed = new java.util.ArrayList<>(pageList.failedPages);
        pageList.failedPages.clear();
        pageList.getLoadError().setValue(null);
        if (kind == 4) {
            pageList.ensureLoaded(scope);
        } else {
            for (Integer page : failed) {
                pageList.requestPage(scope, page);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
