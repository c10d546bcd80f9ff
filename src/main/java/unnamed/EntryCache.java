// Stand-in name: the keyed entry cache EntryCache (a map of entries; the font loader and AppStateHolder read it).
package unnamed;

import java.util.LinkedHashMap;

public class EntryCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
