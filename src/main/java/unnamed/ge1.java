// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class ge1 {
    public long l;
    public Object m;
    public boolean n;
    public he1 o;
}
