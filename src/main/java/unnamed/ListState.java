// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import java.util.Set;

public class ListState {
    public boolean active;
    public Set pending;
    public ScrollPosition position;

    public Object notifyChanged() {
        throw new UnsupportedOperationException("ListState.notifyChanged");
    }

    public Object viewport() {
        throw new UnsupportedOperationException("ListState.viewport");
    }
}
/*MEMBERS
{'fields': {'pending': 'Set', 'active': 'Object', 'position': 'ScrollPosition'}, 'methods': {('notifyChanged', ()): 'Object', ('viewport', ()): 'Object'}, 'ctors': {()}, 'imports': {'java.util.Set'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
