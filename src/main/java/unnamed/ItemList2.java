// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ItemList2 {

    public boolean f() {
        throw new UnsupportedOperationException("ItemList2.f");
    }

    public Keyed itemAt(int p0) {
        throw new UnsupportedOperationException("ItemList2.itemAt");
    }

    public int size() {
        throw new UnsupportedOperationException("ItemList2.size");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('size', ()): 'int', ('f', ()): 'boolean', ('itemAt', ('int',)): 'Keyed'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
