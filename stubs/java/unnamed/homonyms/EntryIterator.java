// Stand-in name (homonym): ImmutableMultimap's entry iterator (each key's values as key-value entries, key by key) for the multimap copy
// ImmutableMultimapView. The renamer gave it the name of the compiled unnamed.EntryIterator (an ArrayMap entry iterator);
// ImmutableMultimapView imports this one, which shadows it.
package unnamed.homonyms;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import unnamed.ImmutableMultimapView;

public class EntryIterator implements Iterator {
    private final Iterator keys;
    private Object key;
    private Iterator values = Collections.emptyIterator();

    public EntryIterator(ImmutableMultimapView multimap) {
        this.keys = multimap.backingMap.entrySet().iterator();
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
