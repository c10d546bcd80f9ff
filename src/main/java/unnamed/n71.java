package unnamed;

/**
 * media3's Consumer (androidx.media3.common.util.Consumer) under its R8 name: subtitle decoders hand their cues to
 * it (Mp4WebvttDecoder, SubtitleDecoder) and the merged callback classes (ThrowHelper, ResultCallback2) accept events.
 */
public interface n71 extends androidx.media3.common.util.Consumer<Object> {
    @Override
    default void accept(Object value) {
        throw new UnsupportedOperationException("n71.accept");
    }
}
