// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollDriver {

    public float scrollBy(ScrollTarget p0, float p1) {
        throw new UnsupportedOperationException("ScrollDriver.scrollBy");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('scrollBy', ('ScrollTarget', 'float')): 'float'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
