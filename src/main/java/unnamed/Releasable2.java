// Stand-in name: the R8-merged class Releasable2: an app-side entry cache (keyed entries) that memory-trim callbacks
// and session cleanups release; release() drops every entry.
package unnamed;

import java.util.LinkedHashMap;

public class Releasable2 {
    public final LinkedHashMap entries = new LinkedHashMap();

    public void release() {
        synchronized (entries) {
            entries.clear();
        }
    }
}
