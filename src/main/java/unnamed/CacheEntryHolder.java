// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;

public class CacheEntryHolder {
    public MutableScatterMap entries;
    /** Keys expected but not registered yet (ActionMenuTask kind 1 removes a key once registered). */
    public java.util.Set pendingKeys;

    public CacheEntryHolder(LinkedHashMap p0) {
    }
}
/*MEMBERS
{'fields': {'entries': 'MutableScatterMap', 'pendingKeys': 'Object'}, 'methods': {}, 'ctors': {('LinkedHashMap',)}, 'imports': {'java.util.LinkedHashMap', 'androidx.collection.MutableScatterMap'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
