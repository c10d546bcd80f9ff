// Stand-in name: static facade over AutoCloseable.close for the R8-merged holder Closeables.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
