// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class xw1 {
    public int b;
    public int c;
    public boolean e;
    public Object f;
}
