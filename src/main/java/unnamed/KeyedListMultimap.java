/*
 * Implements a list-valued multimap over a backing map supplied by the caller, which must start
 * empty, and keeps a running totalSize instead of counting values. Key-set and map views match the
 * kind of backing map: navigable, sorted or plain. get returns a list wrapper bound to its key.
 * New value lists come from the factory field, which must be set before get is called with an
 * absent key.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class KeyedListMultimap extends AbstractMapMultimap implements Serializable {
    public KeyedListMultimap(Map map) {
        super(0);
        // Rejects a non-empty map, so that totalSize starting at 0 matches the contents.
        Builder.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public final void clear() {
        Iterator it = this.map.values().iterator();

        // Each value list is emptied before the map is cleared, so a value list still referenced
        // elsewhere is left empty too.
        while(it.hasNext()) {
            ((Collection)it.next()).clear();
        }

        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public final Map createMapView() {
        Map current = this.map;
        return (Map)(current instanceof NavigableMap ? new NavigableMapView(this, (NavigableMap)this.map) : (current instanceof SortedMap ? new SortedMapView(this, (SortedMap)this.map) : new MapView(this, this.map)));
    }

    @Override
    public final Collection createValuesView() {
        return new ValuesView(0, this);
    }

    @Override
    public final Set createKeySetView() {
        Map current = this.map;
        return (Set)(current instanceof NavigableMap ? new NavigableKeySet(this, (NavigableMap)this.map) : (current instanceof SortedMap ? new SortedKeySet(this, (SortedMap)this.map) : new KeySetView(this, this.map)));
    }

    @Override
    public final Iterator entryIterator() {
        return new MultimapEntryIterator(this);
    }

    @Override
    public final Collection get(Object key) {
        Collection existing = (Collection)this.map.get(key);
        Object values = existing;
        // An absent key gets a fresh list from newCollection, which is not put into the map here;
        // the wrapper receives both the key and the list.
        if (existing == null) {
            values = this.newCollection();
        }

        values = (List)values;
        return (Collection)(values instanceof RandomAccess ? new RandomAccessWrappedList(this, key, (List)values, null) : new WrappedList(this, key, (List)values, null));
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    public final Collection newCollection() {
        return (Collection)((List)this.factory.get());
    }

    public transient int totalSize;

    public transient ListSupplier factory;

    public final transient Map map;
}
