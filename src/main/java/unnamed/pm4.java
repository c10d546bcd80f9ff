// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class pm4 {
    public int a;
    public android.os.Bundle b;
    public pm4() {
    }
    public pm4(int p0) {
    }
}
