// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** A list of values (handed on as a collection). */
public class na4 extends java.util.ArrayList {
    public void remove(vh3 p0) {
        throw new UnsupportedOperationException("na4.remove");
    }
}
