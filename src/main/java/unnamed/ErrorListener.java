// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface ErrorListener {
    default void onOtherError(EventSource p0, Exception p1) {
        throw new UnsupportedOperationException("ErrorListener.onOtherError");
    }
    default void onPrimaryError(EventSource p0, Exception p1) {
        throw new UnsupportedOperationException("ErrorListener.onPrimaryError");
    }
    default void onSecondaryError(EventSource p0, Exception p1) {
        throw new UnsupportedOperationException("ErrorListener.onSecondaryError");
    }
}
