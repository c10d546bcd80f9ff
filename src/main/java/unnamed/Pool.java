// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class Pool {
    public Object lock;
    public Object store;

    public Object clear() {
        throw new UnsupportedOperationException("Pool.clear");
    }
}
/*MEMBERS
{'fields': {'lock': 'Object', 'store': 'Object'}, 'methods': {('clear', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
