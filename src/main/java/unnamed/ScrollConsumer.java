// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollConsumer {

    public Object consume(float p0) {
        throw new UnsupportedOperationException("ScrollConsumer.consume");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('consume', ('float',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
