// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's Decoder interface as the decoder copy AsyncDecoder (SimpleDecoder) implements it.
package unnamed;

public interface AudioDecoder {
    String getName();

    void setListener(androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer owner, CallbackExecutor callbackExecutor);

    Object dequeueInputBuffer();

    void queueInput(Object buffer);

    OutputBuffer dequeueOutputBuffer();

    void flush();

    void release();

    void setOutputStartTimeUs(long timeUs);
}
