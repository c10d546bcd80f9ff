// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class MarqueeAnimation {

    public Object currentValue() {
        throw new UnsupportedOperationException("MarqueeAnimation.currentValue");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('currentValue', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
