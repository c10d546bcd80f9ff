/*
 * One class serves many unrelated roles, picked by the constructor and recorded in kind, and its
 * three untyped slots providers, service and repository are reinterpreted for each role. Each
 * method casts the slots to the types of a single role, so it works only on an instance built for
 * that role. The roles include a cue list answering time queries, a transport-stream reader that
 * needs initialize before consume, and a codec adapter factory. Others are a URL template, a
 * portal login, a per-thread value store, a change tracker, a foreground update poster and a
 * placeholder view swap.
 */
package unnamed

import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.foreground.SystemForegroundService
import com.dekho4k.tv.R
import org.json.JSONObject
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.LongArray

/**
 * Multi-purpose holder; [kind] tells which role an instance plays and the
 * meaning of the three untyped slots depends on it.
 */
class MediaPlaybackController : MediaSource2, MediaPlayerListener, ErrorListener, RendererOutput, DataSourceFactory, ViewHolderListener {
    val kind: Int

    var providers: Any? = null
    var service: Any? = null
    var repository: Any? = null

    /**
     * Kind 14: service gets each cue's start and end at positions 2i and 2i+1, and repository gets
     * a sorted copy of them. Cues 0-500 and 100-200 give service [0, 500, 100, 200] and repository
     * [0, 100, 200, 500].
     */
    constructor(list: ArrayList<*>) {
        kind = 14
        providers = Collections.unmodifiableList(ArrayList<Any?>(list))
        service = LongArray(list.size * 2)
        var i = 0
        while (i < list.size) {
            val cue = list[i] as TimedCue
            val index = i * 2
            val times = service as LongArray
            times[index] = cue.startTimeUs
            times[index + 1] = cue.endTimeUs
            i = i + 1
        }
        val times = service as LongArray
        val sorted = Arrays.copyOf(times, times.size)
        repository = sorted
        Arrays.sort(sorted)
    }

    constructor(name: String, portal: PortalSession, enabledFlag: FlagProvider) {
        kind = 5
        providers = name
        service = portal
        repository = enabledFlag
    }

    constructor(source: ObserverSource) {
        kind = 1
        providers = IndexedSet(0)
        service = IndexedMap(0)
        repository = CallbackRunnable(14, this, source)
    }

    constructor(foregroundService: SystemForegroundService) {
        kind = 8
        providers = ForegroundDispatcher(foregroundService, true)
        service = Handler(Looper.getMainLooper())
    }

    /**
     * Generic form whose kind comes from the caller. It can fill the slots for roles that have no
     * constructor of their own, such as the ArrayLists that buildUri reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        providers = first
        service = second
        repository = third
    }

    constructor(options: BuildOptions) {
        kind = 2
        repository = options
        service = DefaultFactory(19)
    }

    constructor(cache: CacheMap, key: String, callback: Callback2) {
        kind = 7
        service = cache
        providers = key
        repository = callback
    }

    /**
     * Kind 3 stores a format with an MPEG-TS container and value as its sample type. Any other
     * kind keeps value as a name with one ValueHolder in both service and repository, the layout
     * that toString prints for kind 0.
     */
    constructor(value: String, kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                val builder = TrackFormatBuilder()
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
                builder.sampleMimeType = MimeTypeUtil.normalize(value)
                providers = TrackFormat(builder)
            }
            else -> {
                val holder = ValueHolder(24, false)
                service = holder
                repository = holder
                providers = value
            }
        }
    }

    constructor(state: TrackedState, parent: MediaPlaybackController) {
        kind = 10
        providers = state
        service = parent
        repository = state.getValue()
    }

    /**
     * Kind 9 prepares the per-thread store, with service as the lock object that set uses. Kind 11
     * makes three weak-keyed maps, and any other kind gets a CacheMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                providers = AtomicReference(SharedDefaults.emptyThreadMap)
                service = Any()
            }
            11 -> {
                providers = WeakHashMap<Any?, Any?>()
                service = WeakHashMap<Any?, Any?>()
                repository = WeakHashMap<Any?, Any?>()
            }
            else -> {
                val emptyLongs = EmptyArrays.longs
                providers = CacheMap()
            }
        }
    }

    constructor(controls: ControlsView, placeholder: View, parent: ViewGroup) {
        kind = 4
        repository = controls
        providers = placeholder
        service = parent
    }

    /**
     * A search result at or past the end of the sorted times means there is no later event, so it
     * is reported as -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = repository as LongArray
        val index = MediaUtil.searchCeil(times, timeUs, false)
        return if (index < times.size) index else -1
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        val format = configuration.format as TrackFormat
        val adapter = (providers as DataSourceFactory).createAdapter(configuration)
        // getFeatureEnabled throws for a feature the format does not declare, so any exception
        // counts as not tunneled.
        val isTunneled = runCatching { (configuration.mediaFormat as MediaFormat).getFeatureEnabled("tunneled-playback") }.getOrDefault(false)
        val isMp4 = Mp4Formats.isMp4(format)
        val reorder = format.maxNumReorderSamples
        val isTs = TsFormats.isTransportStream(format)
        // Timing applies only with the setting on, an MP4 or TS stream, no crypto, no DRM data, no
        // tunneling and a surface. The outcome is stored in repository before either return.
        val useTiming = (service as SettingProvider).get() as Boolean && (isMp4 || isTs) && (configuration.crypto as MediaCrypto?) == null
                && format.drmInitData == null && !isTunneled && (configuration.surface as Surface?) != null
        (repository as TimingFlag).set(useTiming)
        if (!useTiming) {
            return adapter
        }
        Log.i("ExamplePlaybackDiag", "event=vod_timing_candidate source=" + (if (isMp4) "mp4" else "ts") + " codec=" + (configuration.codecInfo as CodecInfo).name + " reorder=" + reorder)
        // Frame duration in microseconds, only for plausible frame rates
        val frameDurationUs: Double?
        frameDurationUs = if (isTs && !isMp4) {
            val frameRate = format.frameRate
            if (10f <= frameRate && frameRate <= 120f) 1.0E6 / frameRate else Double.NaN
        } else null
        return TimingCodecAdapter(adapter, reorder, frameDurationUs)
    }

    override fun consume(sampleData: ParsableByteArray) {
        val deviceInfo = MediaUtil.deviceInfo
        val adjuster = service as SampleTimestampAdjuster
        // Once the adjuster has a last unadjusted time, that time plus its offset is the sample
        // time; before that, firstSampleTimestampUs() is used. The offset is read in a second
        // synchronized block.
        val timestampUs = synchronized(adjuster) {
            val lastUs = adjuster.lastUnadjustedUs
            if (lastUs != -9223372036854775807L) lastUs + adjuster.offsetUs else adjuster.firstSampleTimestampUs()
        }
        val offsetUs = synchronized(adjuster) {
            adjuster.offsetUs
        }
        // While either value is still the sentinel, nothing is written and the bytes in sampleData
        // stay unread.
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = providers as TrackFormat
            // A new offset is sent to the output as a fresh format before the sample. It is also
            // kept in providers for the next comparison.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(offsetUs)
                val updated = builder.build()
                providers = updated
                (repository as TrackOutputSink).format(updated)
            }
            // All remaining bytes form one sample, written with flags 1 at the computed time.
            val length = sampleData.bytesLeft()
            (repository as TrackOutputSink).sampleData(length, sampleData)
            (repository as TrackOutputSink).sampleMetadata(timestampUs, 1, length, 0, null)
        }
    }

    /**
     * Must run before consume, which reads the adjuster from service and writes to the track
     * stored in repository. The stored format is sent to that track once here.
     */
    override fun initialize(adjuster: SampleTimestampAdjuster, output: FxTrackSink, idSource: TrackIdSource) {
        service = adjuster
        idSource.generateNewId()
        idSource.ensureInitialized()
        val track = output.track(idSource.trackId, 5)
        repository = track
        track.format(providers as TrackFormat)
    }

    /**
     * Indexes the sorted times, so index 0 is the earliest event whichever cue it came from.
     */
    override fun getEventTime(index: Int): Long {
        val times = repository as LongArray
        Assertions.checkArgument(index >= 0)
        Assertions.checkArgument(index < times.size)
        return times[index]
    }

    override fun getCues(timeUs: Long): List<Any?> {
        val cues = providers as List<*>
        val arrayList = ArrayList<Any?>()
        val arrayList2 = ArrayList<TimedCue>()
        var i = 0
        var index = 0
        while (index < cues.size) {
            val times = service as LongArray
            var position = index * 2
            // A cue is active when start <= timeUs < end, so one spanning 1000 to 2000 is returned
            // at 1000 but not at 2000.
            if (times[position] <= timeUs) {
                position++
                if (timeUs < times[position]) {
                    val timedCue = cues[index] as TimedCue
                    val cue = timedCue.cue
                    // Cues without an explicit line are collected for automatic placement
                    if (cue.line == -3.4028235E38f) {
                        arrayList2.add(timedCue)
                    } else {
                        arrayList.add(cue)
                    }
                }
            }
            index++
        }
        // Auto-placed cues, ordered by SortComparator(23), get lines -1, -2 and so on with line
        // type 1. They follow the explicitly placed cues in the result.
        Collections.sort(arrayList2, SortComparator(23))
        while (i < arrayList2.size) {
            val builder = arrayList2[i].cue.buildUpon()
            builder.setLine((-1 - i).toFloat(), 1)
            arrayList.add(builder.build())
            i = i + 1
        }
        return arrayList
    }

    override fun getEventTimeCount(): Int {
        return (repository as LongArray).size
    }

    /**
     * Interleaves literal parts with values, so providers needs one entry more than service. Type
     * 1 appends videoCodec, and types 2, 3 and 4 format currency, fps and restPrice with the
     * pattern at the same index under Locale.US; other types add nothing. Parts [a, b, c] with
     * types [1, 3] give a + videoCodec + b + formatted fps + c.
     */
    fun buildUri(videoCodec: String, currency: Long, fps: Int, restPrice: Long): String {
        val formats = repository as ArrayList<String>
        val types = service as ArrayList<Int>
        val stringBuilder = StringBuilder()
        var i = 0
        while (true) {
            val size = types.size
            val parts = providers as ArrayList<String>
            if (i >= size) {
                return stringBuilder.append(parts[types.size]).toString()
            }
            stringBuilder.append(parts[i])
            if (types[i] == 1) {
                stringBuilder.append(videoCodec)
            } else if (types[i] == 2) {
                stringBuilder.append(String.format(Locale.US, formats[i], currency))
            } else if (types[i] == 3) {
                stringBuilder.append(String.format(Locale.US, formats[i], fps))
            } else if (types[i] == 4) {
                stringBuilder.append(String.format(Locale.US, formats[i], restPrice))
            }
            i = i + 1
        }
    }

    suspend fun refresh(): Any? {
        if (!isEnabled()) {
            return LoginSkipped
        }
        return try {
            val response = (service as PortalSession).fetchProfile()
            LoginResults.success(providers as String, response.token, response.body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoginResults.failure(e, isEnabled())
        }
    }

    override fun create(): BuildResult {
        return BuildResult(
            (repository as BuildOptions?),
            (providers as String?),
            (service as DefaultFactory?)
        )
    }

    override fun onFailure(t: Throwable) {
        (providers as View).visibility = 8
    }

    /**
     * The main thread reads repository directly without locking. Other threads look up their id in
     * the map inside the AtomicReference and get null when they have no entry.
     */
    fun get(): Any? {
        val threadId = ThreadIds.currentId()
        if (threadId == MainThread.id) {
            return repository
        }
        val map = (providers as AtomicReference<*>).get() as ThreadValueMap
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * True when the state's value is no longer the same object as the snapshot, or when any
     * ancestor in the parent chain reports a change; otherwise false.
     */
    fun hasChanged(): Boolean {
        if ((providers as StateValue).getValue() === repository) {
            val parent = service as MediaPlaybackController?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    fun postUpdate(update: ForegroundUpdate) {
        // A still-pending task runs synchronously first, so the earlier update is applied before
        // the new task goes to the front of the main-thread queue.
        val pending = repository as ForegroundUpdateTask?
        pending?.run()
        val task = ForegroundUpdateTask(providers as ForegroundDispatcher, update)
        repository = task
        (service as Handler).postAtFrontOfQueue(task)
    }

    override fun accept(value: Any?) {
        val view = value as View
        val parent = service as ViewGroup
        val placeholder = providers as View
        val layoutParams = placeholder.layoutParams
        if (layoutParams != null) {
            // Swap the placeholder for the real button at the same position
            view.id = R.id.exo_media_route_button_placeholder
            view.layoutParams = layoutParams
            // The index is read before removeView, because afterwards the placeholder is no longer
            // a child and indexOfChild would return -1.
            val index = parent.indexOfChild(placeholder)
            parent.removeView(placeholder)
            parent.addView(view, index)
            view.visibility = 0
            (repository as ControlsView).layoutManager.setShowButton(view, true)
            return
        }
        Logger2.fail("The media route button placeholder missing layout params.")
    }

    suspend fun login(user: String, password: String): Any? {
        val portal = service as PortalSession
        if (!isEnabled()) {
            return LoginSkipped
        }
        return try {
            portal.reset()
            portal.handshake()
            val response = portal.authenticate(user, password) as JSONObject
            // A js field that is false or missing means rejection. Text mentioning mismatch or not
            // exist, ignoring case, is reported as bad credentials; anything else is reported as a
            // registration refusal.
            if (response.opt("js") == false || response.opt("js") == null) {
                val text = response.optString("text")
                val message = if (!text.contains("mismatch", ignoreCase = true) && !text.contains("not exist", ignoreCase = true))
                    "Portal rejected device registration" else "Incorrect username or password"
                return LoginRejected(message)
            }
            val token = portal.currentToken()
            // Authentication can succeed with no token available, which yields MissingSession
            // instead of a success.
            if (token == null) {
                return MissingSession
            }
            val name = providers as String
            val profile = portal.requestProfile()
            LoginResults.success(name, token, profile as JSONObject)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoginResults.failure(e, isEnabled())
        }
    }

    fun set(value: Any?) {
        val threadId = ThreadIds.currentId()
        if (threadId == MainThread.id) {
            repository = value
            return
        }
        // Other threads serialise on the lock held in service. An existing entry is overwritten in
        // place; otherwise the map returned by withEntry replaces the reference.
        synchronized(service!!) {
            val map = (providers as AtomicReference<*>).get() as ThreadValueMap
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (providers as AtomicReference<ThreadValueMap>).set(map.withEntry(threadId, value))
        }
    }

    fun unregister() {
        val cache = service as CacheMap
        val key = providers as String
        val list = cache.get(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(repository as Callback2)
        }
        // The list is stored back only while callbacks remain after the removal.
        if (list != null && !list.isEmpty()) {
            cache.put(key, list)
        }
    }

    fun isEnabled(): Boolean {
        val flag = repository as FlagProvider
        // A flag that throws when read counts as enabled.
        return runCatching { flag.read() }.getOrDefault(true) as Boolean
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                val sb = StringBuilder(32)
                sb.append(providers as String?)
                sb.append('{')
                // Printing starts after the head holder, puts ", " before each later value and
                // unwraps arrays one level. Name Foo with values 1 and an int array [2, 3] prints
                // Foo{1, [2, 3]}.
                var node = (service as ValueHolder).next as ValueHolder?
                var separate = ""
                while (node != null) {
                    val value = node.value
                    sb.append(separate)
                    if (value != null && value.javaClass.isArray) {
                        // deepToString wraps the value in brackets; strip them
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        sb.append(text, 1, text.length - 1)
                    } else {
                        sb.append(value)
                    }
                    node = node.next as ValueHolder?
                    separate = ", "
                }
                return sb.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
