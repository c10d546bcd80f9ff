package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * One portal API call: the ordered query parameters sent to load.php (type, action, the action's
 * own parameters and JsHttpRequest). RequestBuilder2 joins them into the query string.
 */
public final class PortalRequest {
    public final List<Pair<String, String>> params;

    public PortalRequest(List<? extends Pair<String, String>> params) {
        this.params = Collections.unmodifiableList(new ArrayList<>(params));
    }

    /** The value of the first parameter with this name, or null. */
    public final String get(String name) {
        for (Pair<String, String> param : params) {
            if (param.getFirst().equals(name)) {
                return param.getSecond();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PortalRequest && params.equals(((PortalRequest) other).params));
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "PortalRequest(params=" + params + ")";
    }
}
