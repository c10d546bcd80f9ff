// Stand-in name: LiveData SafeIterableMap iterators (weak map of live iterators), for the renamed ObserverMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public class ObserverMap {
    public final WeakHashMap<Object, Boolean> map = new WeakHashMap<>();
    /** The observers and their wrappers, in the order they were added. */
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
