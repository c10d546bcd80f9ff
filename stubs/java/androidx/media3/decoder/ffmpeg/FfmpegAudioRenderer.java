// Stand-in for media3-decoder-ffmpeg's FfmpegAudioRenderer (native, not served): a real DecoderAudioRenderer
// that reports every format as unsupported because FfmpegLibrary is unavailable, so ExoPlayer picks other renderers.
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DecoderAudioRenderer;

/**
 * Unlike media3's renderer, which reports formats that FFmpeg can decode as handled, this stub
 * never reports any format as handled, so ExoPlayer never selects it for audio.
 */
public class FfmpegAudioRenderer extends DecoderAudioRenderer<FfmpegAudioDecoder> {

    private static final String TAG = "FfmpegAudioRenderer";

    public FfmpegAudioRenderer(
            @Nullable Handler eventHandler,
            @Nullable AudioRendererEventListener eventListener,
            AudioSink audioSink) {
        super(eventHandler, eventListener, audioSink);
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    protected int supportsFormatInternal(Format format) {
        if (!FfmpegLibrary.isAvailable()) {
            return C.FORMAT_UNSUPPORTED_TYPE;
        }
        return C.FORMAT_UNSUPPORTED_SUBTYPE;
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() {
        return RendererCapabilities.ADAPTIVE_NOT_SEAMLESS;
    }

    @Override
    protected FfmpegAudioDecoder createDecoder(Format format, @Nullable CryptoConfig cryptoConfig)
            throws FfmpegDecoderException {
        return FfmpegAudioDecoder.create(format);
    }

    @Override
    protected Format getOutputFormat(FfmpegAudioDecoder decoder) {
        return new Format.Builder().setSampleMimeType("audio/raw").build();
    }
}
