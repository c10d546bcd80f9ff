package unnamed;

import java.util.Iterator;

/**
 * An iterator over a LanguageMap (kotlin's MapBuilder iterators): kind 0 walks the entries, 1 the keys, 2 the values,
 * in insertion order. remove() is refused once the map is frozen and keeps its length up to date.
 */
public final class LanguageMapIterator implements Iterator {
    public final LanguageMap map;
    public final int kind;
    private final Iterator iterator;

    public LanguageMapIterator(LanguageMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.iterator = kind == 0 ? map.entrySet().iterator() : kind == 1 ? map.keySet().iterator() : map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        map.checkMutable();
        iterator.remove();
        map.length = map.size();
    }
}
