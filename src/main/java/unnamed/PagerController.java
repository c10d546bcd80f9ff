// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class PagerController {
    public IntCount itemCount;

    /** The pager's item count as the channel list reads it (getInt); nothing builds a pager. */
    public interface IntCount {
        int getInt();
    }

    public boolean hasContent() {
        throw new UnsupportedOperationException("PagerController.hasContent");
    }
}
/*MEMBERS
{'fields': {'itemCount': 'Object'}, 'methods': {('hasContent', ()): 'boolean'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
