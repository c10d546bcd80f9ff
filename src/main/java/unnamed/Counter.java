// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class Counter {

    public Counter(int p0) {
    }

    public Object get() {
        throw new UnsupportedOperationException("Counter.get");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('get', ()): 'Object'}, 'ctors': {('int',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
