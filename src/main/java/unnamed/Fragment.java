// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class Fragment {

    public Object onResult(Object p0) {
        throw new UnsupportedOperationException("Fragment.onResult");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('onResult', ('Object',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
