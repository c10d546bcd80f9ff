// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class fm4 {
    /** A lazily built list (ValueFactory's default case reads getValue()); no caller sets it. */
    public static kotlin.Lazy a;
}
