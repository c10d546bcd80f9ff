// corefiles: hand-finished skeleton (was foundation-gen) of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class Pool {
    public Object lock;
    public PoolStore store;

    public Object clear() {
        throw new UnsupportedOperationException("Pool.clear");
    }
}
/*MEMBERS
{'fields': {'lock': 'Object', 'store': 'Object'}, 'methods': {('clear', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
