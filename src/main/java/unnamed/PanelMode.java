// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class PanelMode {

    public Object ordinal() {
        throw new UnsupportedOperationException("PanelMode.ordinal");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('ordinal', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
