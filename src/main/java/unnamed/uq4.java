// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// uq4 is the runtime's SnapshotStateList (mutableStateListOf) as its callers use it: the copy TaggedAction (kind 1)
// adds and removes interactions; its elements are held in a real SnapshotStateList.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

public class uq4 {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }

    public Object remove(Function1 p0) {
        throw new UnsupportedOperationException("uq4.remove");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('remove', ('Function1',)): 'Object'}, 'ctors': {()}, 'imports': {'kotlin.jvm.functions.Function1'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
