/*
 * Wraps a map from header name to its list of values and compares by that map; EMPTY is a shared
 * instance over an empty read-only map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {

    public final Map data;

    public static final NetworkHeaders EMPTY;

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String getContentType() {
        // Lower-casing with Locale.ROOT keeps the key the same under any default locale; the map
        // must hold lower-case names for this lookup to match.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        List list = (List) this.data.get(lowerCase);
        // No entry for the name gives null; otherwise the result comes from ListUtils3.firstOrNull
        // on that list.
        return (String) (list != null ? ListUtils3.firstOrNull(list) : null);
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkHeaders) {
                NetworkHeaders headers = (NetworkHeaders) other;
                if (this.data.equals(headers.data)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    static {
        Map map = new LinkedHashMap();
        EMPTY = new NetworkHeaders(CollectionUtils.toReadOnlyMap(map));
    }
}
