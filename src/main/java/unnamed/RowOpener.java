// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class RowOpener {
    /** Opens a row item with its list context (DisplayRenderer kind 7, constructed nowhere). */
    public void open(RowItem item, RowOpenRequest request) {
        throw new UnsupportedOperationException("RowOpener.open");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
