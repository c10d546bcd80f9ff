// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** The analytics collector's media-period queue tracker (its playing period in e). */
public class PeriodQueueRef {
    public Object e;
}
