package unnamed

import android.content.Context
import android.media.MediaFormat
import android.os.Handler
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.decoder.ffmpeg.b as TvAacAudioRenderer
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsExtractorFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.WrappingMediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory

/*
 * The Media3 pieces PlayerController builds its player from: renderer/codec/extractor factories, the load error
 * policy that records media HTTP failures, the guarded listeners and the live source wrappers.
 */

/** Player.Listener that forwards to a delegate while the guard holds (the first-commit GuardedListener). */
typealias GuardedPlayerListener = GuardedListener

/** The playback event listener of a PlayerController (the first-commit Media3Listener). */
typealias PlaybackEventListener = Media3Listener

/** Analytics listener bound to one player owner (the first-commit MediaAnalyticsListener). */
typealias DecoderAnalyticsListener = MediaAnalyticsListener

/** The remembered VOD audio and subtitle choices (the first-commit VodTrackPreferences). */
typealias TrackPreferences = VodTrackPreferences

/** One remembered track: language, label, role flags, channels, forced flag and whether it was turned off. */
typealias TrackDescriptor = TrackOption

/** Selection flags of a remembered track: only the forced flag is kept. */
val TrackOption.selectionFlags: Int get() = if (forced) C.SELECTION_FLAG_FORCED else 0
val TrackOption.roleFlags: Int get() = roles
val TrackOption.channelCount: Int get() = channels
val TrackOption.disabled: Boolean get() = off

/** Builds a remembered track from selection flags, role flags, channel count, language, label and the off flag. */
fun TrackDescriptor(
    selectionFlags: Int,
    roleFlags: Int,
    channelCount: Int,
    language: String?,
    label: String?,
    disabled: Boolean
): TrackOption = TrackOption(
    if (disabled) "off" else "", label ?: "", false, language ?: "", roleFlags, channelCount, disabled,
    selectionFlags and C.SELECTION_FLAG_FORCED != 0
)

/** The subtitle choice under the name PlayerController uses. */
val VodTrackPreferences.text: TrackOption? get() = subtitle

/** Data-class style copy of the remembered choices. */
fun VodTrackPreferences.copy(audio: TrackOption? = this.audio, text: TrackOption? = this.subtitle): VodTrackPreferences =
    VodTrackPreferences(audio, text)

/** Told whenever the remembered VOD track choices change, so they can be stored. */
fun interface TrackPreferencesListener {
    fun onChanged(preferences: VodTrackPreferences)
}

/** Player events count only while they come from the controller's current player owner. */
class PlayerEventCallback(
    private val controller: PlayerController,
    private val owner: Long,
    val kind: Int
) : Task {
    override fun call(): Any = controller.ownerId == owner && !controller.released

    override fun invoke(): Any = call()
}

/**
 * Callbacks from the renderers and the frame listener into the controller: 0 video decoder name, 1 first
 * frame, 2 rendered frame count, 3 video input format, 4 audio decoder name, 5 audio input format.
 */
class ControllerCallback(private val owner: Any?, val kind: Int) : (Any?) -> Unit {
    /** Session command flush of the merged media session copy (AppStateHolder): runs nothing here. */
    constructor(session: Any?, controllerInfo: Any?, commands: Any?) : this(session, -1)

    override fun invoke(value: Any?) {
        val controller = owner as? PlayerController ?: return
        when (kind) {
            0 -> controller.decoderName = value as? String ?: "unknown"
            1 -> {
                controller.firstFrameRendered = true
                controller.onPlaybackStateUpdated()
            }
            2 -> controller.renderedFrames = (value as? Long) ?: controller.renderedFrames
            3 -> {
                val format = value as? Format ?: return
                controller.mimeType = format.sampleMimeType
                controller.secure = format.drmInitData != null
            }
            4 -> controller.ffmpegAudioActive = (value as? String)?.contains("ffmpeg", ignoreCase = true) == true
            5 -> {
                val format = value as? Format ?: return
                controller.audioMimeType = format.sampleMimeType
                controller.audioMimeConfirmed = format.sampleMimeType != null
            }
        }
    }
}

/** Kind 12: whether the controller still tracks video frames (not released, a player exists). */
class ControllerTask(val kind: Int, private val controller: PlayerController) : () -> Boolean {
    override fun invoke(): Boolean = !controller.released && controller.currentPlayer() != null
}

/** Other controller callbacks bundled for the session (kept for the lifetime of the controller). */
class ControllerCallbacks(val controller: PlayerController)

/**
 * Player.Listener that reports the first rendered frame and counts frames while [tracking] holds; reset()
 * starts a new media item.
 */
class VideoFrameListener(
    private val onFirstFrame: (Any?) -> Unit,
    private val tracking: () -> Boolean,
    private val onFrames: (Any?) -> Unit
) : Player.Listener {
    private var frames = 0L
    private var firstSeen = false

    fun reset() {
        frames = 0L
        firstSeen = false
    }

    override fun onRenderedFirstFrame() {
        if (!tracking()) return
        frames++
        if (!firstSeen) {
            firstSeen = true
            onFirstFrame(Unit)
        }
        onFrames(frames)
    }
}

/** Counts frames about to be rendered for the controller's current owner. */
class FrameMetadataListener(private val owner: Long, private val controller: PlayerController) :
    VideoFrameMetadataListener {
    override fun onVideoFrameAboutToBeRendered(
        presentationTimeUs: Long,
        releaseTimeNs: Long,
        format: Format,
        mediaFormat: MediaFormat?
    ) {
        if (controller.ownerId == owner && !controller.released) {
            controller.renderedFrames++
        }
    }
}

/**
 * DefaultRenderersFactory that reports decoder names and input formats to the controller and adds the TV AAC
 * audio renderer (androidx.media3.decoder.ffmpeg.b) in front of the platform audio renderers.
 */
class ControllerRenderersFactory(
    context: Context,
    private val onVideoDecoder: (Any?) -> Unit,
    private val onVideoFormat: (Any?) -> Unit,
    private val onAudioDecoder: (Any?) -> Unit,
    private val onAudioFormat: (Any?) -> Unit
) : DefaultRenderersFactory(context) {

    override fun buildVideoRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        eventHandler: Handler,
        eventListener: VideoRendererEventListener,
        allowedVideoJoiningTimeMs: Long,
        out: ArrayList<Renderer>
    ) {
        val reporting = object : VideoRendererEventListener {
            override fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
                onVideoDecoder(decoderName)
                eventListener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs)
            }

            override fun onVideoInputFormatChanged(format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
                onVideoFormat(format)
                eventListener.onVideoInputFormatChanged(format, decoderReuseEvaluation)
            }

            override fun onVideoEnabled(counters: androidx.media3.exoplayer.DecoderCounters) = eventListener.onVideoEnabled(counters)
            override fun onVideoDisabled(counters: androidx.media3.exoplayer.DecoderCounters) = eventListener.onVideoDisabled(counters)
            override fun onDroppedFrames(count: Int, elapsedMs: Long) = eventListener.onDroppedFrames(count, elapsedMs)
            override fun onVideoFrameProcessingOffset(totalProcessingOffsetUs: Long, frameCount: Int) =
                eventListener.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount)
            override fun onVideoSizeChanged(videoSize: androidx.media3.common.VideoSize) = eventListener.onVideoSizeChanged(videoSize)
            override fun onRenderedFirstFrame(output: Any, renderTimeMs: Long) = eventListener.onRenderedFirstFrame(output, renderTimeMs)
            override fun onVideoDecoderReleased(decoderName: String) = eventListener.onVideoDecoderReleased(decoderName)
            override fun onVideoCodecError(videoCodecError: Exception) = eventListener.onVideoCodecError(videoCodecError)
        }
        super.buildVideoRenderers(
            context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, reporting,
            allowedVideoJoiningTimeMs, out
        )
    }

    override fun buildAudioRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        audioSink: AudioSink,
        eventHandler: Handler,
        eventListener: AudioRendererEventListener,
        out: ArrayList<Renderer>
    ) {
        val reporting = object : AudioRendererEventListener {
            override fun onAudioDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
                onAudioDecoder(decoderName)
                eventListener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs)
            }

            override fun onAudioInputFormatChanged(format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
                onAudioFormat(format)
                eventListener.onAudioInputFormatChanged(format, decoderReuseEvaluation)
            }

            override fun onAudioEnabled(counters: androidx.media3.exoplayer.DecoderCounters) = eventListener.onAudioEnabled(counters)
            override fun onAudioDisabled(counters: androidx.media3.exoplayer.DecoderCounters) = eventListener.onAudioDisabled(counters)
            override fun onAudioPositionAdvancing(playoutStartSystemTimeMs: Long) = eventListener.onAudioPositionAdvancing(playoutStartSystemTimeMs)
            override fun onAudioUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) =
                eventListener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
            override fun onAudioDecoderReleased(decoderName: String) = eventListener.onAudioDecoderReleased(decoderName)
            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) = eventListener.onSkipSilenceEnabledChanged(skipSilenceEnabled)
            override fun onAudioSinkError(audioSinkError: Exception) = eventListener.onAudioSinkError(audioSinkError)
            override fun onAudioCodecError(audioCodecError: Exception) = eventListener.onAudioCodecError(audioCodecError)
        }
        if (extensionRendererMode != EXTENSION_RENDERER_MODE_OFF) {
            // The TV renderer takes only LATM AAC-LC; it reports everything else unsupported, so the platform
            // renderers below get it.
            out.add(TvAacAudioRenderer(eventHandler, reporting, audioSink, AacPolicy.AAC_LC_ONLY, TvModeCheck(context)))
        }
        super.buildAudioRenderers(
            context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler,
            reporting, out
        )
    }
}

/** Flow of the merged task lambda: collects the upstream flow for its manager and target. */
class TargetFlow(private val upstream: Any?, val manager: Any?, val target: Any?, val kind: Int) :
    kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (upstream as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
    }
}

/** Whether the device is a TV (leanback feature), for the TV audio renderer's policy. */
class TvModeCheck(private val context: Context) : Task {
    override fun call(): Any =
        context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK)

    override fun invoke(): Any = call()
}

/** Codec selection: the fallback selector's decoders, hardware-accelerated ones first. */
class PreferredCodecSelector : MediaCodecSelector {
    var fallback: MediaCodecSelector = MediaCodecSelector.DEFAULT

    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> =
        fallback.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
            .sortedByDescending { it.hardwareAccelerated }
}

/** TS flags of the live log line: allow non-IDR keyframes, detect access units, HDMV DTS streams (0x19). */
private const val LIVE_TS_FLAGS = DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES or
    DefaultTsPayloadReaderFactory.FLAG_DETECT_ACCESS_UNITS or DefaultTsPayloadReaderFactory.FLAG_ENABLE_HDMV_DTS_AUDIO_STREAMS

/** Extractors for progressive media (kind 11: the player default). */
class ControllerExtractorsFactory(val kind: Int) : ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> =
        DefaultExtractorsFactory().setTsExtractorFlags(LIVE_TS_FLAGS).createExtractors()
}

/** Extractors for a live progressive MPEG-TS source (kind 4). */
class LiveExtractorsFactory(val kind: Int) : ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> =
        DefaultExtractorsFactory().setTsExtractorFlags(LIVE_TS_FLAGS).createExtractors()
}

/** HLS chunk extractors with the live TS flags. */
class LiveHlsExtractorFactory : HlsExtractorFactory by DefaultHlsExtractorFactory(LIVE_TS_FLAGS, true)

/** Data sources for live HLS: the controller's HTTP factory, with loads counted on the source monitor. */
class LiveHlsDataSourceFactory(
    private val monitor: SourceLoadMonitor,
    val gate: LiveSourceGate,
    private val controller: PlayerController,
    val kind: Int
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        val upstream = (controller.dataSourceFactory as DataSource.Factory).createDataSource()
        return MonitoredDataSource(upstream, monitor)
    }
}

/** Forwards to upstream and tells the monitor when each load starts and ends. */
class MonitoredDataSource(private val upstream: DataSource, private val monitor: SourceLoadMonitor) : DataSource by upstream {
    private var open = false

    override fun open(dataSpec: androidx.media3.datasource.DataSpec): Long {
        monitor.onLoadStarted()
        open = true
        return upstream.open(dataSpec)
    }

    override fun close() {
        try {
            upstream.close()
        } finally {
            if (open) {
                open = false
                monitor.onLoadFinished()
            }
        }
    }
}

/** The live HLS source behind the session's source gate. */
class GatedMediaSource(mediaSource: MediaSource, val gate: LiveSourceGate) : WrappingMediaSource(mediaSource)

/**
 * The live HLS source on workaround devices, carrying the remembered live-edge segment so a reload joins
 * at or after it.
 */
class LiveEdgeMediaSource(
    mediaSource: MediaSource,
    val segment: LiveSegmentPosition,
    val onSegmentReached: Any,
    val tracker: LiveEdgeTracker,
    val onSegmentMissed: Any
) : WrappingMediaSource(mediaSource) {
    override fun onChildSourceInfoRefreshed(newTimeline: Timeline) {
        refreshSourceInfo(newTimeline)
    }
}

/**
 * The live join decision for a remembered segment: seek to a position, refresh the playlist instead of a
 * backwards seek, or use the default position.
 */
sealed interface LiveJoinDecision

data class LiveJoinSeek(val positionUs: Long) : LiveJoinDecision

object LiveJoinRefresh : LiveJoinDecision

object LiveJoinDefault : LiveJoinDecision

/**
 * Load error policy that records the last media HTTP failure (status, request kind, network failure) for the
 * controller's current media generation, then retries as Media3's default policy does.
 */
class ControllerLoadErrorPolicy(
    private val controller: PlayerController,
    val hls: Boolean,
    private val owner: Long?,
    private val generation: Long?
) : DefaultLoadErrorHandlingPolicy() {

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        record(loadErrorInfo)
        return super.getRetryDelayMsFor(loadErrorInfo)
    }

    private fun record(info: LoadErrorHandlingPolicy.LoadErrorInfo) {
        if (owner != null && owner != controller.ownerId) return
        if (generation != null && generation != controller.mediaGeneration) return
        val error = info.exception
        val status = (error as? HttpDataSource.InvalidResponseCodeException)?.responseCode
        val network = status == null && error is HttpDataSource.HttpDataSourceException
        if (status == null && !network) return
        controller.mediaHttpStatus = status
        controller.mediaHttpNetworkFailure = network
        controller.mediaRequestKind = when (info.mediaLoadData.dataType) {
            C.DATA_TYPE_MANIFEST -> MediaRequestKind.PLAYLIST
            C.DATA_TYPE_MEDIA, C.DATA_TYPE_MEDIA_INITIALIZATION -> MediaRequestKind.SEGMENT
            C.DATA_TYPE_DRM -> MediaRequestKind.KEY
            else -> MediaRequestKind.OTHER
        }
        controller.mediaHttpErrorGeneration = controller.mediaGeneration
        controller.mediaHttpErrorPending = true
    }
}
