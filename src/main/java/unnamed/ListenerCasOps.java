/*
 * Compare-and-set on three reference fields of a w1, each done while holding that w1's monitor,
 * plus two plain writes on a v1 node.
 */
package unnamed;

public final class ListenerCasOps extends lc1 {
    /** Kotlin's lazy UNINITIALIZED_VALUE, which R8 parked here (UnsafeLazy reads it). */
    public static final Object UNINITIALIZED = EqualityPolicy.UNINITIALIZED;

    @Override
    public final boolean k(w1 target, r1 expected, r1 replacement) {
        // The comparison is by reference identity. When it fails, the method returns false and
        // leaves the field unchanged.
        synchronized (target) {
            if (target.m != expected) {
                return false;
            }
            target.m = replacement;
            return true;
        }
    }

    @Override
    public final boolean m(w1 target, v1 expected, v1 replacement) {
        synchronized (target) {
            if (target.n != expected) {
                return false;
            }
            target.n = replacement;
            return true;
        }
    }

    @Override
    public final boolean l(w1 target, Object expected, Object replacement) {
        synchronized (target) {
            if (target.l != expected) {
                return false;
            }
            target.l = replacement;
            return true;
        }
    }

    @Override
    public final void S(v1 node, v1 next) {
        // These plain writes take no lock, unlike the compare-and-set methods above.
        node.b = next;
    }

    @Override
    public final void T(v1 node, Thread thread) {
        node.a = thread;
    }
}
