// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class RequestHandle {

    public Object dispose() {
        throw new UnsupportedOperationException("RequestHandle.dispose");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('dispose', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
