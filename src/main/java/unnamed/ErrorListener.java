package unnamed;

/** Error callbacks of a merged listener; skeleton members as the first-commit callers use them. */

public interface ErrorListener {
    /** The merged media-session copy's connection failure (AppStateHolder kind 13). */
    /** Success side of a future callback (media3-session's connection request; TaggedHolder kind 8). */
    default void onConnectRequest(Object result) {
        throw new UnsupportedOperationException("ErrorListener.onConnectRequest");
    }

    default void onError(Throwable error) {
        throw new UnsupportedOperationException("ErrorListener.onError");
    }

    default void onOtherError(EventSource p0, Exception p1) {
        throw new UnsupportedOperationException("ErrorListener.onOtherError");
    }
    default void onPrimaryError(EventSource p0, Exception p1) {
        throw new UnsupportedOperationException("ErrorListener.onPrimaryError");
    }
    default void onSecondaryError(EventSource p0, Exception p1) {
        throw new UnsupportedOperationException("ErrorListener.onSecondaryError");
    }
    default void onFailure(Throwable t) {
        throw new UnsupportedOperationException("ErrorListener.onFailure");
    }
}
