// Stand-in name: ItemSource, the interface that the first-commit coroutine-context element ContextElementAdapter
// implements (items and an enabled flag of its composer); only app code implements and reads it.
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems(Integer index);

    boolean isEnabled();
}
