// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class DimensionValue {

    public DimensionValue(float p0) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('float',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
