/*
 * Map whose operations all pass straight through to one SnapshotStateMap held in the public map
 * field, so its reads and writes follow Compose snapshot rules. Beyond that field it keeps no
 * state: size, lookups, puts, removals and views all come from the inner map.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A remembered map whose reads and writes are snapshot state (mutableStateMapOf), so a change
 * recomposes its readers. Every call hands on to a real SnapshotStateMap.
 */
public final class wq4<K, V> implements Map<K, V> {
    /**
     * Public and created once per instance, so code that writes to it directly and code that goes
     * through this wrapper change the same entries.
     */
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        map.putAll(other);
    }

    @Override
    public void clear() {
        map.clear();
    }

    /**
     * The key, value and entry views come back unchanged from the inner map, so they behave
     * exactly as SnapshotStateMap's own views do.
     */
    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
