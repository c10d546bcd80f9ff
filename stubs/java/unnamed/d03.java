// Stand-in name: kotlin.collections' MapBuilder (the builder behind buildMap { }) under the renamed name d03: put fills
// it and b() = build() hands back the finished read-only map.
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class d03 {
    private final MapBuilder delegate = new MapBuilder();

    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    public Map b() {
        return delegate.build();
    }
}
