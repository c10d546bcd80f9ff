// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** media3 CuesWithTiming; the same type as va1 (the Consumer n71 accepts it). */
public class CueList extends va1 {
    public CueList() {
    }
    public CueList(long p0, long p1, java.util.ArrayList p2) {
        super(p0, p1, p2);
    }
}
