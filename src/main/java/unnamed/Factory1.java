// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class Factory1 {
    public Factory1() {
    }
    public Factory1(int p0) {
    }
    /** The supplied value (kind 1: UriFetcher's shared client); the kinds' bodies are not in the first commit. */
    public Object get() {
        throw new UnsupportedOperationException("Factory1.get");
    }
}
