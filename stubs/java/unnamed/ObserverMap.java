// Stand-in name: LiveData SafeIterableMap iterators (weak map of live iterators), for the renamed ObserverMap.
package unnamed;

import java.util.WeakHashMap;

public class ObserverMap {
    public final WeakHashMap<Object, Boolean> map = new WeakHashMap<>();
}
