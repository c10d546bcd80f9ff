package unnamed;

import android.net.Uri;

/**
 * Skeleton interface of the R8-merged ItemMapper.kt (a merged copy of coil internals): the methods ItemMapper
 * overrides, with the signatures it gives them.
 */
public interface bb2 {
    default boolean e(Object first, Object second) {
        throw new UnsupportedOperationException("bb2.e");
    }

    default mq3 k(xa2 first, ta2 second) {
        throw new UnsupportedOperationException("bb2.k");
    }

    default cu2 l(Uri uri) {
        throw new UnsupportedOperationException("bb2.l");
    }

    default cu2 a(a43 metadata) {
        throw new UnsupportedOperationException("bb2.a");
    }

    default cu2 f(byte[] bytes) {
        throw new UnsupportedOperationException("bb2.f");
    }

    default mq3 o() {
        throw new UnsupportedOperationException("bb2.o");
    }

    default boolean p() {
        throw new UnsupportedOperationException("bb2.p");
    }

    default aw4 apply() {
        throw new UnsupportedOperationException("bb2.apply");
    }

    default void cancel() {
        throw new UnsupportedOperationException("bb2.cancel");
    }

    default void b(ew4 slots) {
        throw new UnsupportedOperationException("bb2.b");
    }
}
