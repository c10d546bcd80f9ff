// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** Guava Supplier of a HandlerThread (media3 AsynchronousMediaCodecAdapter.Factory's thread suppliers). */
public class ThreadSupplier {
    public Object get() {
        throw new UnsupportedOperationException("ThreadSupplier.get");
    }
}
