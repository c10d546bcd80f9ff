// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class vx1 {
    public Object A;
    public Object s;
    public Object z;

    public Object d(int p0) {
        throw new UnsupportedOperationException("vx1.d");
    }
}
/*MEMBERS
{'fields': {'z': 'Object', 'A': 'Object', 's': 'Object'}, 'methods': {('d', ('int',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
