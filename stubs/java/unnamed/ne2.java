// Stand-in name: skeleton of the renamed ne2, the platform autofill manager as the first-commit copy NodeApplier
// calls it (A = notify that a view's virtual child became visible or not); not written, as nothing reaches the copy.
package unnamed;

public abstract class ne2 {
    public abstract void A(m6 view, int virtualId, boolean visible);
}
