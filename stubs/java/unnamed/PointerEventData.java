// Stand-in name: Compose UI's PointerEvent as the pointer-interop filter copy in TaggedHolder (kind 14) reads it: the
// pointer changes and the internal pointer event whose movement-consumption flag the filter sets (renamed PointerEventData).
package unnamed;

import java.util.List;

public class PointerEventData {
    /** The pointer changes (Collector elements). */
    public List changes;
    /** The internal pointer event, or null. */
    public Tracker tracker;

    public PointerEventData(List changes, Tracker tracker) {
        this.changes = changes;
        this.tracker = tracker;
    }

    /** InternalPointerEvent: allowed = whether movement consumption by the interop view is let through. */
    public static class Tracker {
        public boolean allowed;
    }
}
