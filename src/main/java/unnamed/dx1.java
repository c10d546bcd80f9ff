// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface dx1 {
    // media3's Extractor as the first-commit copy o4 implements it: f = init, b = sniff, d = read, c = seek, a = release.
    default void f(fx1 output) {
        throw new UnsupportedOperationException("dx1.f");
    }

    default boolean b(ex1 input) throws Exception {
        throw new UnsupportedOperationException("dx1.b");
    }

    default int d(ex1 input, uh1 positionHolder) throws Exception {
        throw new UnsupportedOperationException("dx1.d");
    }

    default void c(long position, long timeUs) {
        throw new UnsupportedOperationException("dx1.c");
    }

    default void a() {
        throw new UnsupportedOperationException("dx1.a");
    }
}
