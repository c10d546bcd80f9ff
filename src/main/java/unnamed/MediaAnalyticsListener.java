/*
 * Media3 analytics listener that passes audio and video decoder events into one PlayerController
 * session. Every callback first checks that sessionId still equals the owner's ownerId and that
 * the owner is not released, so events from an older session are dropped. Format callbacks store
 * the MIME type, security and decoder name on the controller, and live audio format switches
 * become pending changes. Errors and status are logged through logEvent. An audio sink timestamp
 * discontinuity on the current period starts an audio format recovery.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import android.os.SystemClock;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.audio.AudioSink;

public final class MediaAnalyticsListener
implements AnalyticsListener {
    /**
     * Matched against owner.ownerId on every callback; a mismatch silences this listener.
     */
    public final long sessionId;
    public final PlayerController owner;

    public MediaAnalyticsListener(long sessionId, PlayerController owner) {
        this.sessionId = sessionId;
        this.owner = owner;
    }

    @Override
    public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation reuse) {
        format.getClass();
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            MediaSource.MediaPeriodId periodId = eventTime.mediaPeriodId;
            // Only events with no media period, or for the current period, update state, which
            // excludes formats from periods preloaded ahead.
            if (periodId == null || periodId.equals(eventTime.currentMediaPeriodId)) {
                PlayerController controller = this.owner;
                controller.audioMimeType = format.sampleMimeType;
                // Format changes are tracked only for live streams.
                if (controller.streamKind == LiveState.LIVE) {
                    PlaybackHelper tracker = controller.audioFormatTracker;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    tracker.getClass();
                    if (MimeTypeChecks.isAudio(format.sampleMimeType)) {
                        Format lastFormat = tracker.getLastFormat();
                        // A change is recorded only when a previous audio format exists and
                        // differs, stamped with the elapsed realtime taken before the check.
                        if (lastFormat != null && !PlaybackHelper.sameFormat(lastFormat, format)) {
                            String lastMime = lastFormat.sampleMimeType;
                            // A previous format without a MIME type is passed to ErrorHelper.fail
                            // and returns early, skipping setLastFormat and the log line.
                            if (lastMime == null) {
                                ErrorHelper.fail("Required value was null.");
                                return;
                            }
                            FormatChange change = new FormatChange(format, lastMime);
                            tracker.setPendingChange(new TimedFormatChange(change, elapsedRealtime));
                        }
                        // The new format becomes the last format even when it is the first, so the
                        // next switch has a baseline.
                        tracker.setLastFormat(format);
                    }
                }
                String description = CodecStrings.describeFormat(format);
                // With no reuse evaluation, the log shows reuse=-1 and discard_reasons=0.
                int reuseResult = reuse != null ? reuse.result : -1;
                int discardReasons = reuse != null ? reuse.discardReasons : 0;
                // preferFfmpegAudio gives ffmpeg_first; failing that, ffmpegAudioRetried gives
                // platform_after_aac_failure; otherwise aac_lc_first.
                String priority = this.owner.preferFfmpegAudio ? "ffmpeg_first" : (this.owner.ffmpegAudioRetried ? "platform_after_aac_failure" : "aac_lc_first");
                this.owner.logEvent("media3_audio_format", new StringBuilder(description).append(" reuse=").append(reuseResult).append(" discard_reasons=").append(discardReasons).append(" priority=").append(priority).toString());
            }
        }
    }

    @Override
    public final void onAudioCodecError(AnalyticsListener.EventTime eventTime, Exception exception) {
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            // Only the exception's sanitized simple class name is logged, never its message.
            this.owner.logEvent("media3_audio_codec_error", "type=".concat(CodecStrings.sanitize(exception.getClass().getSimpleName())));
        }
    }

    @Override
    public final void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception exception) {
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            this.owner.logEvent("media3_audio_sink_error", "type=".concat(CodecStrings.sanitize(exception.getClass().getSimpleName())));
            MediaSource.MediaPeriodId periodId = eventTime.mediaPeriodId;
            // Recovery runs only for an UnexpectedDiscontinuityException on the current period;
            // other sink errors are just logged.
            if ((periodId == null || periodId.equals(eventTime.currentMediaPeriodId)) && exception instanceof AudioSink.UnexpectedDiscontinuityException) {
                this.owner.recoverAudioFormatChange(null, "audio_timestamp_discontinuity");
            }
        }
    }

    @Override
    public final void onAudioPositionAdvancing(AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            this.owner.logEvent("media3_audio_position_advancing", "output_started=true");
        }
    }

    @Override
    public final void onAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        decoderName.getClass();
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            this.owner.logEvent("media3_audio_decoder_released", "decoder=".concat(CodecStrings.sanitize(decoderName)));
        }
    }

    @Override
    public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationMs) {
        try {
            decoderName.getClass();
            if (this.sessionId == this.owner.ownerId && !this.owner.released) {
                // ffmpegAudioActive follows whether the decoder name contains ffmpeg, updated on
                // every audio decoder initialization.
                this.owner.ffmpegAudioActive = TextMatching.contains(decoderName, "ffmpeg", true);
                PlayerController controller = this.owner;
                StringBuilder stringBuilder = new StringBuilder();
                int n = decoderName.length();
                // Keeps only letters, digits, dot, underscore and hyphen, then cuts to 96
                // characters; for example "c2.android.aac decoder" becomes
                // "c2.android.aacdecoder".
                for (int i = 0; i < n; i++) {
                    char c = decoderName.charAt(i);
                    if (Character.isLetterOrDigit(c) || StringHelpers.containsChar("._-", c)) {
                        stringBuilder.append(c);
                    }
                }
                String cleanName = StringHelpers.take(stringBuilder.toString(), 96);
                PlayerController state = this.owner;
                controller.logEvent("media3_audio_decoder_initialized", "decoder=" + cleanName + " initialization_ms=" + initializationMs + " priority=" + (state.preferFfmpegAudio ? "ffmpeg_first" : (state.ffmpegAudioRetried ? "platform_after_aac_failure" : "aac_lc_first")));
            }
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, propagates unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onAudioUnderrun(AnalyticsListener.EventTime eventTime, int bufferBytes, long bufferMs, long sinceFeedMs) {
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            this.owner.logEvent("media3_audio_underrun", "buffer_bytes=" + bufferBytes + " buffer_ms=" + bufferMs + " since_feed_ms=" + sinceFeedMs);
        }
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation reuse) {
        format.getClass();
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            PlayerController controller = this.owner;
            String mime = format.sampleMimeType;
            controller.mimeType = mime;
            // The stream counts as secure whenever the format carries DRM init data.
            controller.secure = format.drmInitData != null;
            String mimeLabel = mime == null ? "unknown" : mime;
            String codecs = format.codecs;
            String codecsLabel = codecs == null ? "none" : codecs;
            int width = format.width;
            int height = format.height;
            float frameRate = format.frameRate;
            // The reuse result number is logged, or unknown when no evaluation was given.
            Object reuseLabel = reuse != null ? Integer.valueOf(reuse.result) : "unknown";
            StringBuilder stringBuilder = Repeater.startBuilder("mime=", mimeLabel, " codecs=", codecsLabel, " size=");
            Repeater.appendIntPair(stringBuilder, width, "x", height, " fps=");
            controller.logEvent("media3_video_format", stringBuilder.append(frameRate).append(" reuse=").append(reuseLabel).toString());
        }
    }

    @Override
    public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int count, long elapsedMs) {
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            this.owner.logEvent("media3_dropped_video_frames", "count=" + count + " elapsed_ms=" + elapsedMs);
        }
    }

    @Override
    public final void onVideoCodecError(AnalyticsListener.EventTime eventTime, Exception exception) {
        if (this.sessionId == this.owner.ownerId && !this.owner.released) {
            this.owner.logEvent("media3_video_codec_error", "type=".concat(CodecStrings.sanitize(exception.getClass().getSimpleName())));
        }
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationMs) {
        try {
            decoderName.getClass();
            if (this.sessionId == this.owner.ownerId && !this.owner.released) {
                PlayerController controller = this.owner;
                StringBuilder stringBuilder = new StringBuilder();
                int n = decoderName.length();
                for (int i = 0; i < n; i++) {
                    char c = decoderName.charAt(i);
                    if (Character.isLetterOrDigit(c) || StringHelpers.containsChar("._-", c)) {
                        stringBuilder.append(c);
                    }
                }
                // The cleaned name is stored on the controller, so the recovery log below and
                // later readers see the same sanitized value.
                controller.decoderName = StringHelpers.take(stringBuilder.toString(), 96);
                PlayerController logger = this.owner;
                logger.logEvent("media3_video_decoder_initialized", "decoder=" + logger.decoderName + " initialization_ms=" + initializationMs + " live_avc_mode=default");
                PlayerController recovery = this.owner;
                // Decoder initializations are logged to the recovery log once a rebuild has been attempted.
                if (recovery.recoveryBudget.getAttempts() > 0) {
                    recovery.logDecoderRecovery("decoder_initialized", "decoder=" + recovery.decoderName);
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as unchecked; callers write
        // throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
