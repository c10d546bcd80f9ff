// Stand-in for media3-decoder-ffmpeg's FfmpegAudioDecoder (native, not served): it can never be created, since
// FfmpegLibrary reports the library as unavailable; every call fails with FfmpegDecoderException.
package androidx.media3.decoder.ffmpeg;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public final class FfmpegAudioDecoder
        extends SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, FfmpegDecoderException> {

    private FfmpegAudioDecoder() {
        super(new DecoderInputBuffer[0], new SimpleDecoderOutputBuffer[0]);
    }

    /** Always throws: the native decoder is not part of this build. */
    static FfmpegAudioDecoder create(Format format) throws FfmpegDecoderException {
        throw new FfmpegDecoderException("FFmpeg library unavailable: " + format.sampleMimeType);
    }

    @Override
    public String getName() {
        return "ffmpeg-unavailable";
    }

    @Override
    protected DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DIRECT);
    }

    @Override
    protected SimpleDecoderOutputBuffer createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    protected FfmpegDecoderException createUnexpectedDecodeException(Throwable error) {
        return new FfmpegDecoderException("Unexpected decode error", error);
    }

    @Override
    protected FfmpegDecoderException decode(
            DecoderInputBuffer inputBuffer, SimpleDecoderOutputBuffer outputBuffer, boolean reset) {
        return new FfmpegDecoderException("FFmpeg library unavailable");
    }
}
