// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class IndicatorView {

    public Object post(Object p0) {
        throw new UnsupportedOperationException("IndicatorView.post");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('post', ('Object',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
