package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * media3's AudioProcessor under its R8 name (the first-commit audio processing chain, BufferChain, drives its
 * stages with these letters): a = EMPTY_BUFFER, b = isEnded, d = getOutput, f = queueEndOfStream, h = queueInput.
 */
public interface lk extends AudioProcessor {
    ByteBuffer a = AudioProcessor.EMPTY_BUFFER;

    default boolean b() {
        return isEnded();
    }

    default ByteBuffer d() {
        return getOutput();
    }

    default void f() {
        queueEndOfStream();
    }

    default void h(ByteBuffer input) {
        queueInput(input);
    }
}
