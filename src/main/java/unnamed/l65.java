// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class l65 {
    public static l65 b;

    /** The track groups (k65). */
    public java.util.List a = java.util.Collections.emptyList();
}
