// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class cq3 {

    public cq3(float p0) {
    }

    public float h() {
        throw new UnsupportedOperationException("cq3.h");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('h', ()): 'float'}, 'ctors': {('float',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
