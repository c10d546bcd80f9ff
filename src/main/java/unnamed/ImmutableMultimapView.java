/*
 * Read-only multimap view over a BackingMap that maps keys to ReadOnlyCollection values, with a
 * total size fixed when the view is built. The mutators b and k throw
 * UnsupportedOperationException, and d and f throw AssertionError. A lookup by key returns the
 * stored collection, or ItemArray.EMPTY when the key is absent. The key set is created once and
 * cached on the BackingMap, and the entries come from an EntryCollection and an EntryIterator
 * built over this view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.homonyms.EntryIterator;

public class ImmutableMultimapView extends ao implements Serializable {
    public final transient BackingMap backingMap;
    /**
     * This count is what l returns; it is never recomputed from backingMap, so it holds only if
     * the caller passes the real number of values.
     */
    public final transient int size;

    public ImmutableMultimapView(BackingMap backingMap, int size) {
        super(0);
        this.backingMap = backingMap;
        this.size = size;
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean c(Object value) {
        // A null value counts as absent without calling the inherited check.
        return value != null && super.c(value);
    }

    @Override
    public final Map d() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Collection e() {
        return new EntryCollection(this);
    }

    @Override
    public final Set f() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Iterator h() {
        return new EntryIterator(this);
    }

    @Override
    public final Collection i(Object key) {
        ReadOnlyCollection collection = (ReadOnlyCollection) this.backingMap.get(key);
        if (collection == null) {
            collection = ItemArray.EMPTY;
        }
        return collection;
    }

    @Override
    public final Set j() {
        BackingMap map = this.backingMap;
        wg2 keySet = map.keySet;
        // The key set is cached on the BackingMap rather than on the view, so every view over the
        // same map shares one key set.
        if (keySet == null) {
            keySet = map.createKeySet();
            map.keySet = keySet;
        }
        return keySet;
    }

    @Override
    public final boolean k(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int l() {
        return this.size;
    }

    @Override
    public Map a() {
        return getMap();
    }

    public ReadOnlyMap getMap() {
        return this.backingMap;
    }

    @Override
    public final Collection g() {
        return (ValuesCollection) super.g();
    }
}
