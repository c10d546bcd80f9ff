// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// Guava's memoizing supplier (Suppliers.memoize) as the copy UriFetcher holds its shared client: the first get asks the
// supplier, later ones return the same value.
package unnamed;

public class zw4 {
    private final Factory1 supplier;
    private boolean initialized;
    private Object value;

    public zw4(Factory1 supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (!initialized) {
            value = supplier.get();
            initialized = true;
        }
        return value;
    }
}
