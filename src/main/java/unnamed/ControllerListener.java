package unnamed;

/**
 * media3's Consumer (androidx.media3.common.util.Consumer) under another R8 name: the merged callback classes
 * (TimestampListener, SessionResultCallback) accept the value a controller or listener set hands them.
 */
public interface ControllerListener extends androidx.media3.common.util.Consumer<Object> {
    @Override
    default void accept(Object value) {
        throw new UnsupportedOperationException("ControllerListener.accept");
    }
}
