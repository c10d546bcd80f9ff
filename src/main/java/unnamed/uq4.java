// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import kotlin.jvm.functions.Function1;

public class uq4 {

    public Object remove(Function1 p0) {
        throw new UnsupportedOperationException("uq4.remove");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('remove', ('Function1',)): 'Object'}, 'ctors': {()}, 'imports': {'kotlin.jvm.functions.Function1'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
