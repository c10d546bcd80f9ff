// Stand-in name: Guava's RegularImmutableMap.create(size, alternatingKeysAndValues, builder) as the media3 HLS copy in
// PortalClient calls it; a read-only map handing on to ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class KeyValueMap extends AbstractMap {
    private final ImmutableMap delegate;

    private KeyValueMap(ImmutableMap delegate) {
        this.delegate = delegate;
    }

    public static KeyValueMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder map = ImmutableMap.builder();
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new KeyValueMap(map.buildOrThrow());
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return delegate.entrySet();
    }
}
