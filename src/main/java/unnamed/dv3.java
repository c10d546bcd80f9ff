// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class dv3 {
    public o45 a;
    public k73 b;
    public long d;
    public long s;
}
