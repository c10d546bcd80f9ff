package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import coil3.asImage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import java.io.FileNotFoundException
import kotlin.coroutines.CoroutineContext

/*
 * Kotlin-only types of the first-commit player, session and image code: playback items and stream issues of the
 * live session, the poster/metadata helpers, and the coil decode pieces, each with the members its callers use.
 */

// ---- live playback session (PlaybackSession.kt, SeasonContentLoader.kt) ----

/** The source of a catch-up recording: the channel and the archive id. */
data class PlaybackSource(val channelId: String?, val id: String)

/** Where film metadata and artwork come from. */
enum class MetadataSource { TMDB, MYMDB }

/** Turns a feature on or off. */
fun interface ToggleController {
    fun setEnabled(enabled: Boolean)
}

// ---- seek preview (PlaybackHelpers.kt) ----

/** Preview thumbnails of a VOD item at a fixed interval; indexAt gives the frame for a position. */
class PreviewTimeline(val frames: List<*>, val intervalMs: Long) {
    fun indexAt(positionMs: Long): Int? {
        if (frames.isEmpty() || intervalMs <= 0L || positionMs < 0L) return null
        return (positionMs / intervalMs).toInt().coerceAtMost(frames.size - 1)
    }
}

// ---- portal client fetches (StalkerContentClient.kt) ----

/**
 * One cached page fetch of the portal client: an EPG page (first = channel id, second = date) or an episode page
 * (first = VodItem, second = season id).
 */
class PageFetcher(
    private val client: StalkerContentClient,
    private val first: Any?,
    private val second: String,
    private val page: Int,
    private val unused: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (first) {
        is VodItem -> CatalogFetcher(client).fetchEpisodes(first, second, page)
        else -> CatalogFetcher(client).fetchEpgProgram(first.toString(), second, page)
    }
}

// ---- media3 helpers (MediaUtils.kt) ----

/** media3's full-box version: the top byte of the full box header int. */
object AtomUtil {
    @JvmStatic
    fun version(fullBoxHeader: Int): Int = (fullBoxHeader ushr 24) and 0xFF
}

/** A stream segment's format: MIME types and the segment index within its playlist. */
class StreamFormat(val sampleMimeType: String?, val containerMimeType: String?, val segmentIndex: Int)

/** A drawable resource that could not be loaded as a bitmap. */
class ResourceLoadException(message: String, cause: Throwable?) : Exception(message, cause)

/**
 * Keeps a SavedStateHandle of a view model in the saved-state registry once attached to a lifecycle
 * (lifecycle's SavedStateHandleController, which is internal there).
 */
class SavedStateHandleController(private val key: String, private val provider: SavedStateRegistry.SavedStateProvider) :
    LifecycleEventObserver, AutoCloseable {
    var isAttached: Boolean = false
        private set

    fun attachToLifecycle(registry: SavedStateRegistry, lifecycle: Lifecycle) {
        check(!isAttached) { "Already attached to lifecycleOwner" }
        isAttached = true
        lifecycle.addObserver(this)
        registry.registerSavedStateProvider(key, provider)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            isAttached = false
            source.lifecycle.removeObserver(this)
        }
    }

    override fun close() {}
}

// ---- coil decode pieces (BitmapDecoder.kt, ComposeUiHelpers.kt) ----

/** coil's request options. */
typealias LoadOptions = coil3.request.Options

/** coil's image source of an encoded image. */
typealias EncodedSource = coil3.decode.ImageSource

/** The options a source decoder works with. */
typealias DecodeSupport = coil3.request.Options

/** Limits how many images decode at once. */
typealias PermitGate = Semaphore

/** The dispatcher decoding runs on. */
typealias DecodeDispatcher = CoroutineDispatcher

/** A decoded image, whether it was sampled down, its data source and memory cache key. */
class DecodedImage(val image: coil3.Image, val sampled: Boolean, val source: Any? = null, val cacheKey: String? = null)

/** coil's image of a decoded bitmap. */
fun BitmapHolder(bitmap: Bitmap): coil3.Image = bitmap.asImage()

/** A transformation of a decoded bitmap (rounding, cropping ...). */
fun interface BitmapTransformation {
    suspend fun transform(input: Bitmap): Bitmap
}

/** Where source decoding runs. */
object DecodeContexts {
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}

/** ImageDecoder setup of a bitmap decode: software bitmaps; returns whether the image was sampled down. */
object DecoderSetup {
    @JvmStatic
    fun configure(owner: Any, decoder: ImageDecoder, info: ImageDecoder.ImageInfo): Boolean {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        return false
    }
}

// ---- plain role types (only used as parameter or property types by their callers) ----

/** The entry editor a submit/flag lambda works on. */
interface EntryController {
    suspend fun submit(current: Any?, options: Any?, accountId: Any?, flag: Boolean, account: Any?): Any?

    fun updateFlag(id: Any?, flag: Boolean)
}

/** Receives values polled by a batch loader. */
fun interface PollingOutput {
    fun accept(continuation: Any?, value: Any?): Any?
}

/** Where a polling batch loader emits: its output collector. */
class PollingTarget(@JvmField val output: PollingOutput)

/** The input field controller of the invitation poller. */
interface InputController

/** The sink the invitation poller writes entered text to. */
interface InputSink

/** The host controller a scope result is delivered to. */
interface HostController

/** Reloads the portal data after a portal event. */
interface ReloadController

/** Receives the refreshed detail of a guide item. */
interface DetailTarget

/** Fetches configuration batches for the configuration cache. */
interface BatchFetcher

/** The list a selection sync coroutine scrolls and focuses. */
interface SelectionTarget

/** Target of a state event handler. */
interface EventTarget

// ---- the R8-merged MediaPlaybackController's interfaces and helpers (MediaPlaybackController.kt) ----

/** Cue timeline of a subtitle track (media3's Subtitle): event times and the cues active at a time. */
interface MediaSource2 {
    fun getNextEventTimeIndex(timeUs: Long): Int
    fun getEventTime(index: Int): Long
    fun getCues(timeUs: Long): List<Any?>
    fun getEventTimeCount(): Int
}

/** Builds the codec adapter for a codec configuration. */
interface DataSourceFactory {
    @Throws(java.io.IOException::class)
    fun createAdapter(configuration: CodecConfiguration): CodecAdapter
}

/** Reader of an elementary stream payload (SEI/ID3 style): initialised with its track, then fed samples. */
interface MediaPlayerListener {
    fun initialize(adjuster: SampleTimestampAdjuster, output: FxTrackSink, idSource: TrackIdSource)
    fun consume(sampleData: ParsableByteArray)
}

/** Creates a build result. */
interface RendererOutput {
    fun create(): BuildResult
}

/** Accepts a created view. */
interface ViewHolderListener {
    fun accept(value: Any?)
}

/** The result of a build: its options, name and factory. */
class BuildResult(val options: BuildOptions?, val name: String?, val factory: DefaultFactory?)

/** Options of a build. */
open class BuildOptions

/** The source a callback runnable observes. */
interface ObserverSource

/** Runs a callback for an owner and its observed source (kind selects the callback). */
class CallbackRunnable(val kind: Int, val owner: Any?, val source: Any?) : Runnable {
    override fun run() {}
}

/** Timestamp adjustment of a transport stream: offset and last unadjusted timestamp (µs). */
open class SampleTimestampAdjuster(private val firstSampleUs: Long) {
    @Volatile
    var offsetUs: Long = androidx.media3.common.C.TIME_UNSET
    @Volatile
    var lastUnadjustedUs: Long = androidx.media3.common.C.TIME_UNSET

    fun firstSampleTimestampUs(): Long = firstSampleUs
}

/** A track output that receives formats, sample data and sample metadata. */
interface TrackOutputSink {
    fun format(format: androidx.media3.common.Format)
    fun sampleData(length: Int, data: ParsableByteArray)
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
    /** The long byte counts of the first commit's ParsableByteArray copy (bytesLeft). */
    fun sampleData(length: Long, data: ParsableByteArray) = sampleData(length.toInt(), data)
    fun sampleMetadata(timeUs: Long, flags: Int, size: Long, offset: Int, cryptoData: Any?) =
        sampleMetadata(timeUs, flags, size.toInt(), offset, cryptoData)
}

/** Hands out track outputs by id and type. */
fun interface FxTrackSink {
    fun track(id: Int, type: Int): TrackOutputSink
}

/** Generates track ids for a stream reader. */
class TrackIdSource(private val prefix: String, private val firstId: Int, private val increment: Int) {
    var trackId: Int = Int.MIN_VALUE
        private set

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) firstId else trackId + increment
    }

    fun ensureInitialized() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}

/** The extractor copies' format builder. */
typealias TrackFormatBuilder = FormatBuilder

/** A media3 Format from the copies' builder. */
fun TrackFormat(builder: FormatBuilder): androidx.media3.common.Format = builder.build()


/** Whether the format comes from an MP4 container. */
object Mp4Formats {
    @JvmStatic
    fun isMp4(format: androidx.media3.common.Format): Boolean =
        format.containerMimeType == androidx.media3.common.MimeTypes.VIDEO_MP4 ||
            format.containerMimeType == androidx.media3.common.MimeTypes.AUDIO_MP4
}

/** Whether the format comes from an MPEG transport stream. */
object TsFormats {
    @JvmStatic
    fun isTransportStream(format: androidx.media3.common.Format): Boolean =
        format.containerMimeType == androidx.media3.common.MimeTypes.VIDEO_MP2T
}

/** Records whether the timing adapter was chosen for the last codec. */
class TimingFlag {
    @Volatile
    var value: Boolean = false
        private set

    fun set(enabled: Boolean) {
        value = enabled
    }
}

/** The timing-correcting codec adapter; this build keeps the platform adapter's own timestamps. */
fun TimingCodecAdapter(adapter: CodecAdapter, reorder: Int, frameDurationUs: Double?): CodecAdapter = adapter

/** Per-thread values keyed by thread id, sorted by id (the thread-local snapshot map). */
class ThreadValueMap(private val ids: kotlin.LongArray, @JvmField val values: Array<Any?>) {
    fun find(id: Long): Int = java.util.Arrays.binarySearch(ids, 0, ids.size, id)

    fun withEntry(id: Long, value: Any?): ThreadValueMap {
        val index = find(id)
        if (index >= 0) {
            val newValues = values.copyOf()
            newValues[index] = value
            return ThreadValueMap(ids, newValues)
        }
        val insert = -index - 1
        val newIds = kotlin.LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any?>(values.size + 1)
        System.arraycopy(ids, 0, newIds, 0, insert)
        System.arraycopy(values, 0, newValues, 0, insert)
        newIds[insert] = id
        newValues[insert] = value
        System.arraycopy(ids, insert, newIds, insert + 1, ids.size - insert)
        System.arraycopy(values, insert, newValues, insert + 1, values.size - insert)
        return ThreadValueMap(newIds, newValues)
    }
}

object SharedDefaults {
    @JvmField
    val emptyThreadMap: ThreadValueMap = ThreadValueMap(kotlin.LongArray(0), arrayOfNulls(0))
}

object ThreadIds {
    @JvmStatic
    fun currentId(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmField
    val id: Long = android.os.Looper.getMainLooper().thread.id
}

/** The player controls around the media route button; its layout manager shows or hides buttons. */
open class ControlsView {
    @JvmField
    val layoutManager: ControlsLayoutManager = ControlsLayoutManager()
}

class ControlsLayoutManager {
    fun setShowButton(button: android.view.View, show: Boolean) {
        button.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }
}

/**
 * Decoding of BitmapDecoder's kind 0 (an EncodedSource on the decode dispatcher). The first commit never builds
 * that kind and holds no body for it, so it reports the source as undecodable.
 */
object SourceDecoding {
    @JvmStatic
    fun decode(decoder: Any): DecodedImage =
        throw UnsupportedOperationException("Source decoding of " + decoder.javaClass.simpleName + " is not available")
}
