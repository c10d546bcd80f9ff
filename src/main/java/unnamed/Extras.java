// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// hubs: lifecycle's MutableCreationExtras (a map of extras keys to values, starting from a copy of the initial extras).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    public Map values = new LinkedHashMap();
    public Extras() {
    }
    public Extras(BaseExtras p0) {
    }
}
