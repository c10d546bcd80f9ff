// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class NullableBox {

    public NullableBox(Object p0) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('Object',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
