package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Guava AbstractMapBasedMultimap's entry iterator for the first commit's multimap copy (KeyedListMultimap): one
 * (key, value) entry per value, key by key. (closer mediafiles-b; the renamer had given it EntryIterator's name.)
 */
public final class MultimapEntryIterator implements Iterator {
    private final Iterator keys;
    private Object key;
    private Iterator values;

    public MultimapEntryIterator(KeyedListMultimap multimap) {
        this.keys = multimap.map.entrySet().iterator();
        this.values = java.util.Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext() || values.hasNext();
    }

    @Override
    public Object next() {
        if (!values.hasNext()) {
            Map.Entry entry = (Map.Entry) keys.next();
            key = entry.getKey();
            values = ((Collection) entry.getValue()).iterator();
        }
        return new AbstractMap.SimpleImmutableEntry(key, values.next());
    }
}
