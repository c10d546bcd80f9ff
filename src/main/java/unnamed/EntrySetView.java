/*
 * Presents an xr3 map as a set, either of entries (mode 0) or of keys (any other mode). Size comes
 * from the map's m field in both modes. Iteration walks map.l through an fs3 given eight r75
 * objects built with the mode. Membership checks go to the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends x1 implements xg2 {
    public EntrySetView(xr3 xr3Var, int i) {
        this.mode = i;
        this.map = xr3Var;
    }

    @Override
    public final int a() {
        // Both modes report the same count, since each key has exactly one entry.
        switch (this.mode) {
            case 0:
                return this.map.m;
            default:
                return this.map.m;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new fs3(this.map.l, new q75[]{
                    new r75(0), new r75(0), new r75(0), new r75(0), new r75(0), new r75(0), new r75(0), new r75(0)
                });
            default:
                return new fs3(this.map.l, new q75[]{
                    new r75(1), new r75(1), new r75(1), new r75(1), new r75(1), new r75(1), new r75(1), new r75(1)
                });
        }
    }

    @Override
    public final boolean contains(Object key) {
        switch (this.mode) {
            case 0:
                if (!(key instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) key;
                // An entry matches when the stored value equals its value; for example, map {a=1}
                // contains (a,1) but not (a,2).
                Object obj = this.map.get(entry.getKey());
                if (obj != null) {
                    return obj.equals(entry.getValue());
                }
                // A null lookup is ambiguous, so an entry with a null value matches only when the
                // key is present; (b,null) is false for {a=1}.
                return entry.getValue() == null && this.map.containsKey(entry.getKey());
            default:
                // In key mode any object is looked up directly as a key, with no Map.Entry check.
                return this.map.containsKey(key);
        }
    }

    public final int mode;
    public final xr3 map;

    /** The view's iterator (the name AppStateHolder's DRM header copy calls). */
    public final Iterator entryIterator() {
        return iterator();
    }
}
