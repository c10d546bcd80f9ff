// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class RowOpenRequest {
    public final int startIndex;
    public final RowItem item;
    public final IndexedListAction listAction;
    public final RowListLoader loader;

    /** (startIndex, item, list action, loader, null, R8's default mask) as DisplayRenderer kind 7 builds it. */
    public RowOpenRequest(int startIndex, RowItem item, IndexedListAction listAction, RowListLoader loader, Object unused, int mask) {
        this.startIndex = startIndex;
        this.item = item;
        this.listAction = listAction;
        this.loader = loader;
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
