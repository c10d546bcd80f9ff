// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** The live-search store as MultiStepFunction kind 7 reads it: its active cancellation signals and closed flags. */
public class StoreReader {
    public ConcurrentHashMap.KeySetView activeSignals;
    public AtomicBoolean closed;
    public AtomicBoolean released;
}
