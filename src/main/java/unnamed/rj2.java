// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/** Holder of the empty set CompositeSource (kind 1) reads before it makes its own (a dead runtime copy). */
public final class rj2 {
    public static final wf3 a = new wf3();

    private rj2() {
    }
}
