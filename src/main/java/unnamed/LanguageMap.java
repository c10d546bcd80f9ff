package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map filled once and then frozen by build() (kotlin buildMap): the language table of
 * ChannelCategorizer. Keeps insertion order; length is the entry count; a frozen map refuses
 * changes.
 */
public final class LanguageMap extends LinkedHashMap<Object, Object> {
    public int length;
    private boolean frozen;

    public void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public LanguageMap build() {
        checkMutable();
        frozen = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object previous = super.put(key, value);
        length = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Object previous = super.remove(key);
        length = size();
        return previous;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
        length = 0;
    }

    /** Position of value in insertion order, or -1. */
    public int indexOfValue(Object value) {
        int index = 0;
        for (Object v : values()) {
            if (java.util.Objects.equals(v, value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Removes the entry at index (insertion order). */
    public void removeValueAt(int index) {
        checkMutable();
        Iterator<Map.Entry<Object, Object>> it = new ArrayList<>(entrySet()).iterator();
        for (int i = 0; it.hasNext(); i++) {
            Map.Entry<Object, Object> entry = it.next();
            if (i == index) {
                remove(entry.getKey());
                return;
            }
        }
    }
}
