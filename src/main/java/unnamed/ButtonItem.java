// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ButtonItem {

    public Object toBundle() {
        throw new UnsupportedOperationException("ButtonItem.toBundle");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('toBundle', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
