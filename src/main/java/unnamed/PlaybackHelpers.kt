package unnamed
import unnamed.rawstate.vg3
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.text.format.DateFormat
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import kotlin.LongArray
import androidx.compose.ui.semantics.getOrNull
import unnamed.SeekPreviewState as PlaybackState

object PlaybackHelpers {
    @JvmField
    var audioManager: AudioManager? = null

    @JvmField
    val defaultIconSizeDp: Float = 24.0f

    @JvmField
    val fallbackIconSizeDp: Float = 24.0f

    /**
     * Indexed by the 4-bit sampling frequency index that parseSamplingIndex reads; the 13 entries
     * cover indices 0 to 12, so 13 and 14 are rejected there and 15 means an explicit 24-bit rate
     * follows instead. Example: index 4 gives 44100.
     */
    @JvmField
    val sampleRates: IntArray =
        intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350) // 13 固定采样率表

    /**
     * Indexed by the 4-bit channel configuration in parseAudioSpecificConfig; 16 entries mean
     * every value from g(4) is in range, and a -1 entry makes the parse throw. Example:
     * configuration 2 gives 2, configuration 11 gives 7.
     */
    @JvmField
    val channelConfigs = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    /**
     * Six bytes compared in markSeiNalUnits against the payload bytes that follow what hm2.t
     * reads; a unit whose bytes differ, or that is too short, gets its first byte overwritten.
     */
    @JvmField
    val headerPattern = byteArrayOf(-75, 0, 60, 0, 1, 4)

    @JvmField
    val lambdaInstance: j31 = j31(SingletonContentLambda(7), false, 1567740849)

    @JvmField
    val defaultHolder: mn1 = mn1()

    @JvmField
    val inactiveFlag: ix1 = ix1(false)

    @JvmField
    val inactiveFlagAlt: ix1 = ix1(false)

    @JvmField
    val firstLock: Any = Any()

    @JvmField
    val secondLock: Any = Any()

    @JvmField
    val thirdLock: Any = Any()

    @JvmField
    val fourthLock: Any = Any()

    @JvmField
    val fifthLock: Any = Any()

    /**
     * True when change.h is set and change.d is not; isFlingInProgress tests the reverse pair, so
     * for one change the two can both be false but never both true.
     */
    @JvmStatic
    fun isSettled(change: qh2): Boolean = change.h && !change.d

    /**
     * Tells whether row rowOffset of a row-major ARGB pixel array, with rows of length pixels,
     * holds at least minRun dark pixels, where dark means red, green and blue are each 32 or less;
     * the alpha byte is ignored by the shifts and masks.
     */
    @JvmStatic
    fun hasBlackRun(length: Int, pixels: IntArray, minRun: Int, rowOffset: Int): Boolean {
        // rowOffset counts rows, not pixels, so row 3 of an image 100 pixels wide starts at index
        // 300.
        val rowStart: Int = rowOffset * length
        // Counts every dark pixel met so far in the row; nothing resets it on a lighter pixel, so
        // the dark pixels need not be next to each other to reach minRun.
        var run: Int = 0
        var i: Int = 0
        while (i < length) {
            val px: Int = pixels[rowStart + i]
            val r: Int = px ushr 16 and 0xff
            val g: Int = px ushr 8 and 0xff
            val b: Int = px and 0xff
            if (r <= 32 && g <= 32 && b <= 32) {
                run++
                if (run >= minRun) {
                    return true
                }
            }
            // Stops early once the pixels still ahead cannot lift the count to minRun. Example:
            // length 10, minRun 5, run 1 at i = 6 gives 10 - 6 - 1 + 1 = 4, which is below 5, so
            // the loop breaks and false is returned.
            if (length - i - 1 + run < minRun) {
                break
            }
            i++
        }
        // Reached when the row ends or the early exit fires; a length of 0 returns false without
        // reading any pixel.
        return false
    }

    /**
     * Both Longs pack two floats, the first in the high 32 bits and the second in the low 32 bits.
     * The result is the smaller of the two destination-over-source ratios, the single factor that
     * fits the source inside the destination. Example: source (200, 100) and destination (100, 80)
     * give 0.5 and 0.8, so 0.5. A zero source component divides to infinity or NaN, and Math.min
     * returns NaN if either ratio is NaN.
     */
    @JvmStatic
    fun minScaleRatio(srcSize: Long, dstSize: Long): Float {
        val size: Float = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
            java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        val size2: Float = java.lang.Float.intBitsToFloat((dstSize and 0xffffffffL).toInt()) /
            java.lang.Float.intBitsToFloat((srcSize and 0xffffffffL).toInt())
        return Math.min(size, size2)
    }

    /**
     * Keeps VOD items whose trimmed, parsed numberText equals target.number and whose isSeries
     * flag matches whether target.kind is SERIES, skipping flagged, disabled, excluded-category
     * and excluded-id items, then drops later items that repeat an id.
     */
    @JvmStatic
    fun filterMatchingItems(
        items: ArrayList<*>,
        target: MediaItem,
        excludedGroups: Set<Any?>,
        excludedIds: Set<Any?>
    ): ArrayList<Any?> {
        val targetNumber: Int = target.number
        val matches: ArrayList<Any?> = ArrayList()
        for (next in items) {
            val item: VodItem = next as VodItem
            // targetNumber <= 0 is tested inside the loop, so a target without a positive number
            // skips every item and an empty list comes back.
            if (item.isFlagged || item.isDisabled || excludedGroups.contains(item.categoryId) ||
                excludedIds.contains(item.id) || targetNumber <= 0
            ) {
                continue
            }
            // Items without numberText, or whose trimmed text gives null from iv4.R, are skipped
            // rather than failing the whole call.
            val numberText: String = item.numberText ?: continue
            val trimmed: String = bv4.u0(numberText).toString()
            val parsed: Int = iv4.R(trimmed) ?: continue
            // Example: a target numbered 3 of kind SERIES keeps an item with numberText " 3 " only
            // when that item's isSeries is true; a movie item with the same number is dropped.
            if (parsed != targetNumber || item.isSeries != (target.kind == MediaCategory.SERIES)) {
                continue
            }
            matches.add(next)
        }
        // The first item of each id wins and the original order is kept, because HashSet.add
        // returns false for an id already seen.
        val seenIds: HashSet<Any?> = HashSet()
        val unique: ArrayList<Any?> = ArrayList()
        for (match in matches) {
            if (seenIds.add((match as VodItem).id)) {
                unique.add(match)
            }
        }
        return unique
    }

    // Retries the link request with backoff until it succeeds, a non-retryable error occurs or time runs out.
    @JvmStatic
    suspend fun awaitPlaybackLink(
        network: NetworkMonitor,
        onStatus: Function1<Any?, Any?>,
        request: Function2<Any?, Any?, Any?>
    ): Any {
        // Holder whose field l is set true after each failed request; while true it turns on the
        // backoff wait at the top of the loop, and it is also handed to LinkRequestLambda with
        // each request.
        val recovering = da4()
        // attempt counts failures since the last network outage, and a startedAt of 0 means the
        // time budget has not started yet.
        var attempt = 0
        var startedAt = 0L
        var lastError: Throwable? = null
        while (true) {
            ul2.k(coroutineContext)
            // While the network is down the status shows the waiting marker and the loop suspends
            // in awaitAvailable; afterwards it reports recovery and resets attempt and startedAt,
            // so both the retry count and the time budget start afresh after every outage.
            if (!network.currentState().isAvailable) {
                onStatus.invoke("__vrox_waiting_for_network__")
                network.awaitAvailable()
                ul2.k(coroutineContext)
                onStatus.invoke("__vrox_recovery_in_progress__")
                attempt = 0
                startedAt = 0L
            }
            if (startedAt == 0L) {
                startedAt = SystemClock.elapsedRealtime()
            }
            // Budget left since startedAt, from LinkRecoveryPolicy.remainingMs. Once eight
            // attempts have failed or nothing is left, the last recorded request error is thrown,
            // or a TimeoutException when no error was recorded yet.
            val remaining = LinkRecoveryPolicy.remainingMs(startedAt, SystemClock.elapsedRealtime())
            if (attempt >= 8 || remaining <= 0L) {
                throw lastError ?: TimeoutException("Playback link did not recover within 120000 ms")
            }
            // Skipped on the first pass because l only becomes true after a failure. The wait is
            // the backoffDelays entry at wm2.j(attempt, 0, 7), cut down to the remaining budget so
            // a long delay cannot overrun it.
            if (recovering.l) {
                onStatus.invoke("__vrox_recovery_in_progress__")
                val backoff = Math.min(LinkRecoveryPolicy.backoffDelays[wm2.j(attempt, 0, 7)], remaining)
                kotlinx.coroutines.delay(backoff)
                // The network dropped again while waiting: wait for it first.
                if (!network.currentState().isAvailable) {
                    continue
                }
            }
            // Measured again after the delay, so the request is given only the time actually left
            // as its limit in wm2.O.
            val timeLeft = LinkRecoveryPolicy.remainingMs(startedAt, SystemClock.elapsedRealtime())
            if (timeLeft <= 0L) {
                throw lastError ?: TimeoutException("Playback link recovery timed out")
            }
            try {
                val link = wm2.O(timeLeft, LinkRequestLambda(request, recovering, null, 14))
                // A null result from wm2.O becomes a TimeoutException, which the final catch
                // records in lastError so the loop retries it like any other failure.
                if (link != null) {
                    // A null status clears any waiting or recovery marker before the link is
                    // returned.
                    onStatus.invoke(null)
                    return link
                }
                throw TimeoutException("Playback link request timed out")
            } catch (e: CancellationException) {
                throw e
            } catch (e: FatalLinkException) {
                throw e
            } catch (e: LinkDeniedException) {
                throw e
            } catch (e: LinkAbortedException) {
                throw e
            } catch (e: Throwable) {
                lastError = e
            }
            // Each recorded failure raises the attempt count, arms the backoff through l and shows
            // the recovery marker before the next pass.
            attempt++
            recovering.l = true
            onStatus.invoke("__vrox_recovery_in_progress__")
        }
    }

    /**
     * Wraps the composer's context m91 (field R) in cb4; rememberPlaybackState keeps the result
     * through composer.k0 so the same scope is reused on later passes.
     */
    @JvmStatic
    fun createCoroutineScope(composer: l62): v91 {
        val context: m91 = composer.R
        return cb4(context)
    }

    // Picks the smallest array type able to hold indices for a table of the given power-of-two size.
    @JvmStatic
    fun createTable(size: Int): Any? {
        // Element width depends only on size: 2 to 256 gives ByteArray, up to 65536 ShortArray,
        // larger powers of two up to 2^30 IntArray. Example: 512 is a power of two above 256, so a
        // ShortArray of 512 is returned; 300 fails because highestOneBit(300) is 256.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return ByteArray(size)
            }
            if (size <= 65536) {
                return ShortArray(size)
            }
            return IntArray(size)
        }
        // Any size out of range or not a power of two calls ru1.f with a message built by sm2.j,
        // and null is returned so no table exists.
        ru1.f(sm2.j("must be power of 2 between 2^1 and 2^30: ", size))
        return null
    }

    /**
     * Turns one hex character into 0 to 15. ':' follows '9' and 'g' and 'G' follow 'f' and 'F' in
     * character order, so each test ends just after the last valid digit. Example: 'b' is code 98
     * and 98 - 87 = 11; 'B' is 66 and 66 - 55 = 11. Anything else throws IllegalArgumentException
     * naming the character.
     */
    @JvmStatic
    fun hexDigitValue(c: Char): Int {
        if ('0' <= c && c < ':') {
            return c.code - 48
        }
        if ('a' <= c && c < 'g') {
            return c.code - 87
        }
        if ('A' > c || c >= 'G') {
            throw IllegalArgumentException("Unexpected hex digit: $c")
        }
        return c.code - 55
    }

    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        val applicationContext: Context? = context.applicationContext
        if (applicationContext != null) {
            this.audioManager = null
        }
        val cached: AudioManager? = this.audioManager
        if (cached != null) {
            return cached
        }
        // On a thread with its own looper other than the main one, the lookup is handed to
        // vm.w()'s executor as an e7 task, then condition.a() is called and the field is read
        // back; the !! throws if it is still null at that point.
        val looper: Looper? = Looper.myLooper()
        if (looper != null && looper != Looper.getMainLooper()) {
            val condition = o51(0)
            vm.w().execute(e7(2, applicationContext, condition))
            condition.a()
            return this.audioManager!!
        }
        // The main thread and threads without a looper fetch the service by the name "audio" and
        // cache it; a null application context throws here through !!.
        val systemService: AudioManager = applicationContext!!.getSystemService("audio") as AudioManager
        this.audioManager = systemService
        return systemService
    }

    /**
     * Returns field l of database.a as the context for database work, on both branches of
     * database.j(); when database.a is null, rk2.M0 is called with "coroutineScope" and a
     * NullPointerException is thrown.
     */
    @JvmStatic
    suspend fun getCoroutineScope(database: fe4): m91 {
        val context: m91
        if (database.j()) {
            val transactionElement = coroutineContext.A(n65.l) as n65?
            val scope: l81? = database.a
            if (scope == null) {
                rk2.M0("coroutineScope")
                throw NullPointerException()
            }
            context = scope.l
        } else {
            val scope: l81? = database.a
            if (scope == null) {
                rk2.M0("coroutineScope")
                throw NullPointerException()
            }
            context = scope.l
        }
        return context
    }

    @JvmStatic
    @Throws(lq3::class)
    fun parseSamplingIndex(bitArray: nw): Int {
        // Index 15 is an escape: a 24-bit rate follows and at least 24 unread bits, as reported by
        // bitArray.b(), are required or lq3.a is thrown. Indices 0 to 12 go through sampleRates,
        // and 13 or 14 throw. Example: the bits 0011 give sampleRates[3], 48000.
        val index: Int = bitArray.g(4)
        if (index == 15) {
            if (bitArray.b() >= 24) {
                return bitArray.g(24)
            }
            throw lq3.a(null, "AAC header insufficient data")
        }
        if (index < 13) {
            return sampleRates[index]
        }
        throw lq3.a(null, "AAC header wrong Sampling Frequency Index")
    }

    /**
     * Replaces the bits of value picked by mask with the same bits taken from bits. Example: value
     * 0xAC, bits 0x05, mask 0x0F gives 0xA5. findEntryIndex uses it to rewrite the link bits of an
     * entry while leaving its hash prefix alone.
     */
    @JvmStatic
    fun mergeBits(value: Int, bits: Int, mask: Int): Int {
        return (value and mask.inv()) or (bits and mask)
    }

    /**
     * Appends an rp3 element built from painter to modifier. Set bits in defaults swap arguments
     * for fixed values: 4 uses j74.q as alignment, 0x10 forces alpha 1, 0x20 drops the color
     * filter. Example: defaults 0x14 keeps colorFilter but replaces alignment and alpha.
     */
    @JvmStatic
    fun withDefaultParams(
        modifier: kd3,
        painter: qp3,
        alignment: r4?,
        contentScale: b81,
        alpha: Float,
        colorFilter: fq?,
        defaults: Int
    ): kd3 {
        val resolvedAlignment = if ((defaults and 4) != 0) j74.q else alignment
        val resolvedAlpha = if ((defaults and 0x10) != 0) 1.0f else alpha
        val resolvedFilter = if ((defaults and 0x20) != 0) null else colorFilter
        return modifier.d(rp3(painter, resolvedAlignment, contentScale, resolvedAlpha, resolvedFilter))
    }

    /**
     * Reads an MPEG-4 AudioSpecificConfig into sample rate, channel count and a codec string. With
     * forceReadToEnd the fields after the channel configuration are walked too, which can reject
     * the config; without it only the leading fields are read.
     */
    @JvmStatic
    fun parseAudioSpecificConfig(bitArray: nw, forceReadToEnd: Boolean): d {
        var audioObjectType: Int = bitArray.g(5)
        // Object type 31 is an escape: six more bits follow and the type becomes 32 plus them, so
        // 31 followed by 000010 gives 34.
        if (audioObjectType == 31) {
            audioObjectType = bitArray.g(6) + 32
        }
        var sampleRate: Int = parseSamplingIndex(bitArray)
        var channelConfiguration: Int = bitArray.g(4)
        // Built from the object type as first read, before the type 5 and 29 branch replaces it;
        // type 2 gives "mp4a.40.2" even when later parsing changes audioObjectType.
        val codecs: String = sm2.j("mp4a.40.", audioObjectType)
        // Types 5 and 29 carry a second sampling index that replaces the rate, then an inner
        // object type with the same escape rule; an inner type 22 also brings its own channel
        // configuration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = parseSamplingIndex(bitArray)
            val extensionType: Int = bitArray.g(5)
            audioObjectType = if (extensionType == 31) bitArray.g(6) + 32 else extensionType
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.g(4)
            }
        }
        if (forceReadToEnd) {
            // Types outside 1 to 4, 6, 7, 17 and 19 to 23 are refused with lq3.d. The o(n) calls
            // that follow step over fields that are not kept, so the later flag and epConfig reads
            // land on the right bits.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 &&
                audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17
            ) {
                when (audioObjectType) {
                    19, 20, 21, 22, 23 -> {
                    }
                    else -> throw lq3.d("Unsupported audio object type: $audioObjectType")
                }
            }
            // A set frame length flag is only logged; the next flag, when set, means 14 more bits
            // are stepped over.
            if (bitArray.f()) {
                w95.o0("AacUtil", "Unexpected frameLengthFlag = 1")
            }
            if (bitArray.f()) {
                bitArray.o(14)
            }
            val extensionFlag: Boolean = bitArray.f()
            // Channel configuration 0 is refused only on this path; without forceReadToEnd it
            // reaches channelConfigs[0] and yields a channel count of 0.
            if (channelConfiguration == 0) {
                throw UnsupportedOperationException()
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitArray.o(3)
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitArray.o(16)
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitArray.o(3)
                }
                bitArray.o(1)
            }
            // For the listed types the 2-bit epConfig is read and values 2 and 3 are refused.
            when (audioObjectType) {
                17, 19, 20, 21, 22, 23 -> {
                    val epConfig: Int = bitArray.g(2)
                    if (epConfig == 2 || epConfig == 3) {
                        throw lq3.d("Unsupported epConfig: $epConfig")
                    }
                }
                else -> {
                }
            }
        }
        // The 4-bit configuration is always a valid index into the 16 entries; a -1 entry throws
        // lq3.a(null, null).
        val channelCount: Int = channelConfigs[channelConfiguration]
        if (channelCount == -1) {
            throw lq3.a(null, null)
        }
        return d(sampleRate, channelCount, codecs)
    }

    /**
     * Parses raw bytes with forceReadToEnd false, so unsupported object types are not rejected and
     * only the channel table can refuse the config.
     */
    @JvmStatic
    fun parseAacConfig(bytes: ByteArray): d {
        return parseAudioSpecificConfig(nw(bytes.size, bytes), false)
    }

    @JvmStatic
    fun runInTransaction(
        database: fe4,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<Any?, Any?>
    ): Any? {
        // database.a() runs before the guard. The call is refused, with ru1.n and a null result,
        // when j() is true, k() is false and h holds a value; otherwise block runs through in2.P
        // with a df0 carrying readOnly and inTransaction.
        database.a()

        if (database.j() && !database.k() && database.h.get() != null) {
            ru1.n("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }

        return in2.P(df0(null, block, database, readOnly, inTransaction))
    }

    @JvmStatic
    suspend fun runSuspendingTransaction(
        database: fe4,
        readOnly: Boolean,
        callable: dc5
    ): Any? {
        // When j(), m() and k() all hold, the work goes to database.q with readOnly and a q80
        // wrapper; otherwise the l30 block runs under withContext on the context from
        // getCoroutineScope.
        if (database.j() && database.m() && database.k()) {
            return database.q(readOnly, q80(null, callable, database, readOnly))
        }
        val context: m91 = getCoroutineScope(database)
        return withContext(context, l30(null, callable, database, readOnly) as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun getPreviousOffsetForAxis(change: qh2, orientation: io3?, pointerAxis: ph2, includeConsumed: Boolean): Long {
        // The delta in field g is projected onto the axis the same way getOffsetForAxis projects
        // the position, and both go to zk3.d. A change whose field i is set returns 0 unless
        // includeConsumed is true; the value is still computed first.
        var delta: Long = change.g
        if (orientation != null) {
            val axis: Int = pointerAxis.a
            val axisValue: Float? = when (axis) {
                1 -> java.lang.Float.intBitsToFloat((delta shr 32).toInt())
                2 -> java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt())
                else -> null
            }
            if (axisValue != null) {
                delta = if (orientation == io3.Horizontal) {
                    (java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                } else {
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xffffffffL)
                }
            }
        }
        val previous: Long = zk3.d(getOffsetForAxis(change, orientation, pointerAxis), delta)
        if (!includeConsumed && change.i) {
            return 0L
        }
        return previous
    }

    /**
     * Takes one component of the packed position c and places it on the orientation's axis with
     * the other component 0. Axis 1 takes the first (high) float, axis 2 the second; any other
     * axis, or a null orientation, returns c unchanged. Example: c = (3, 4), axis 2, Horizontal
     * gives (4, 0).
     */
    @JvmStatic
    fun getOffsetForAxis(
        change: qh2,
        orientation: io3?,
        pointerAxis: ph2
    ): Long {
        if (orientation == null) {
            return change.c
        }
        val axis: Int = pointerAxis.a
        val axisValue: Float
        if (axis == 1) {
            axisValue = java.lang.Float.intBitsToFloat((change.c shr 32).toInt())
        } else {
            if (axis != 2) {
                return change.c
            }
            axisValue = java.lang.Float.intBitsToFloat((change.c and 0xffffffffL).toInt())
        }
        return if (orientation == io3.Horizontal) {
            (java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32) or
                (0xffffffffL and java.lang.Float.floatToRawIntBits(0.0f).toLong())
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (0xffffffffL and java.lang.Float.floatToRawIntBits(axisValue).toLong())
        }
    }

    /**
     * Keeps, across passes, a coroutine scope, an image loader per context, up to five sampled
     * frame URLs and their PreviewUrlSet, the PlaybackState itself, a release lambda and a preload
     * lambda tied to the frame index for positionMs. Each value is read with composer.P and
     * rebuilt through composer.k0 only when its inputs report a change or it is still l41.a, so
     * the blocks below must keep their order.
     */
    @JvmStatic
    fun rememberPlaybackState(
        key: String,
        timeline: PreviewTimeline?,
        positionMs: Long,
        composer: l62,
        changed: Int
    ): PlaybackState {
        val context = composer.j(c7.b) as Context
        var scopeValue: Any? = composer.P()
        val empty = l41.a
        if (scopeValue === empty) {
            scopeValue = createCoroutineScope(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as v91
        val contextChanged: Boolean = composer.f(context)
        var loaderValue: Any? = composer.P()
        if (contextChanged || loaderValue === empty) {
            // A new loader from so4.a is made whenever composer.f reports a different context.
            loaderValue = so4.a(context)
            composer.k0(loaderValue)
        }
        val imageLoader = loaderValue as c84
        // keyBits above 4 means the caller left the key bits undecided, so key goes to composer.f;
        // (changed and 6) == 4 means the caller already reported it changed. The same test is
        // repeated before every value that depends on key.
        val keyBits: Int = (changed and 0xe) xor 6
        val urlsInvalid: Boolean = (keyBits > 4 && composer.f(key) || (changed and 6) == 4) or composer.f(timeline)
        var urlsValue: Any? = composer.P()
        if (urlsInvalid || urlsValue === empty) {
            // Without a timeline, both frames and indices fall back to bt1.l.
            var frames: List<*>? = if (timeline != null) timeline.frames else null
            var indices: List<*> = bt1.l
            if (frames == null) {
                frames = indices
            }
            val size: Int = frames.size
            if (size > 0) {
                val lastIndex: Int = size - 1
                // Sample frames at fixed fractions of the timeline.
                val fractions: Iterable<*> = b53.l0(arrayOf(0.1f, 0.3f, 0.5f, 0.7f, 0.9f))
                // Fractions are multiplied by the last index and passed through f13.s0 and
                // wm2.j(..., 0, lastIndex). Example: 11 frames give lastIndex 10 and products 1,
                // 3, 5, 7, 9. The picks then go through v01.q1 and v01.n1.
                val picked = ArrayList<Any?>(w01.F0(fractions, 10))
                val fractionIterator = fractions.iterator()
                while (fractionIterator.hasNext()) {
                    picked.add(
                        wm2.j(f13.s0(lastIndex * (fractionIterator.next() as Number).toFloat()), 0, lastIndex)
                    )
                }
                indices = v01.n1(v01.q1(picked))
            }
            val urls = ArrayList<Any?>(w01.F0(indices, 10))
            val indexIterator = indices.iterator()
            while (indexIterator.hasNext()) {
                // Each picked index is mapped back to its frame's imageUrl, and the URL list goes
                // through the same q1 and n1 steps.
                urls.add((frames[(indexIterator.next() as Number).toInt()] as PreviewFrame).imageUrl)
            }
            urlsValue = v01.n1(v01.q1(urls))
            composer.k0(urlsValue)
        }
        val urls = urlsValue as List<*>
        val keyChanged: Boolean = keyBits > 4 && composer.f(key) || (changed and 6) == 4
        val urlSetInvalid: Boolean = composer.f(timeline) or keyChanged
        var urlSetValue: Any? = composer.P()
        if (urlSetInvalid || urlSetValue === empty) {
            // The url set is one of the inputs to the state below, so a new set also yields a new
            // PlaybackState.
            urlSetValue = PreviewUrlSet(v01.r1(urls))
            composer.k0(urlSetValue)
        }
        val urlSet = urlSetValue as PreviewUrlSet
        val stateInvalid: Boolean = (keyBits > 4 && composer.f(key) || (changed and 6) == 4) or
            composer.f(timeline) or composer.f(imageLoader) or composer.f(urlSet)
        var stateValue: Any? = composer.P()
        // A new PlaybackState is built when key, timeline, loader or url set report a change;
        // PreviewLoadLambda captures the context, url set and loader.
        if (stateInvalid || stateValue === empty) {
            stateValue = PlaybackState(scope, PreviewLoadLambda(context, urlSet, imageLoader, null, 17))
            composer.k0(stateValue)
        }
        val state = stateValue as PlaybackState
        val stateChanged: Boolean = composer.h(state)
        var releaseValue: Any? = composer.P()
        if (stateChanged || releaseValue === empty) {
            // The release lambda is rebuilt for each new state and handed to rememberEffect1 with
            // that state as its key.
            releaseValue = StateReleaseLambda(22, state)
            composer.k0(releaseValue)
        }
        rememberEffect1(state, releaseValue as Function1<Any?, Any?>, composer)
        val currentIndex: Int? = if (timeline != null) timeline.indexAt(positionMs) else null
        val markerKeyChanged: Boolean = keyBits > 4 && composer.f(key) || (changed and 6) == 4
        val markerInvalid: Boolean = composer.f(timeline) or markerKeyChanged
        var markerValue: Any? = composer.P()
        if (markerInvalid || markerValue === empty) {
            // One-element holder starting at Int.MIN_VALUE and replaced when timeline or key
            // changes; PreviewPreloadLambda receives it with the current index, timeline, state
            // and urls.
            markerValue = intArrayOf(Int.MIN_VALUE)
            composer.k0(markerValue)
        }
        val lastPreloaded = markerValue as IntArray
        val preloadInvalid: Boolean = composer.h(timeline) or composer.f(currentIndex) or composer.h(lastPreloaded) or
            composer.h(state) or composer.h(urls)
        var preloadValue: Any? = composer.P()
        if (preloadInvalid || preloadValue === empty) {
            preloadValue = PreviewPreloadLambda(timeline, currentIndex, lastPreloaded, state, urls, null, 11)
            composer.k0(preloadValue)
        }
        // rememberLatestEffect2 is keyed by state and currentIndex, so moving to another frame
        // relaunches the preload.
        rememberLatestEffect2(state, currentIndex, preloadValue as Function2<Any?, Any?, Any?>, composer)
        return state
    }

    /**
     * Finds and unlinks the entry for key, and for value too when values is given. The table holds
     * 1-based chain heads; each entries element keeps the bits above mask as a hash prefix and the
     * bits under mask as the 1-based next link, with 0 ending the chain. Returns the 0-based entry
     * index, or -1 when the bucket is empty or no entry matches.
     */
    @JvmStatic
    fun findEntryIndex(
        key: Any?,
        value: Any?,
        mask: Int,
        table: Any,
        entries: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?
    ): Int {
        val hash: Int = bq3.W(key)
        // Example: mask 7 and a bq3.W result of 0x2B give bucket 3 and prefix 0x28.
        val tableIndex: Int = hash and mask
        var next: Int = readEntry(tableIndex, table)
        if (next == 0) {
            return -1
        }
        val hashPrefixMask: Int = mask.inv()
        val hashPrefix: Int = hash and hashPrefixMask
        var last: Int = -1
        do {
            val entryIndex: Int = next - 1
            val entry: Int = entries[entryIndex]
            // The prefix test rejects entries from other hashes in the same bucket before the
            // ul2.l comparisons run.
            if (entry and hashPrefixMask == hashPrefix && ul2.l(key, keys[entryIndex]) &&
                (values == null || ul2.l(value, values[entryIndex]))
            ) {
                val nextLink: Int = entry and mask
                // A match at the chain head moves the bucket to the next link; a later match
                // rewrites only the link bits of the previous entry through mergeBits, keeping its
                // prefix. The matched entry's own element is left unchanged.
                if (last == -1) {
                    writeEntry(tableIndex, nextLink, table)
                } else {
                    entries[last] = mergeBits(entries[last], nextLink, mask)
                }
                return entryIndex
            }
            val nextLink: Int = entry and mask
            if (nextLink == 0) {
                return -1
            }
            next = nextLink
            last = entryIndex
        } while (true)
    }

    /**
     * Applies jt.o0 with zb2.c when orientation is Vertical and zb2.b otherwise, then an mh4
     * element built from overscroll, flingBehavior, interactionSource, orientation, state, enabled
     * and a trailing false.
     */
    @JvmStatic
    fun applyOrientationPadding(
        modifier: kd3,
        state: zh4,
        orientation: io3,
        overscroll: c8,
        enabled: Boolean,
        flingBehavior: re1,
        interactionSource: yf3
    ): kd3 {
        val vertical: io3 = io3.Vertical
        val companion: Modifier = hd3.b
        return modifier.d(
            if (orientation == vertical) jt.o0(companion, zb2.c) else jt.o0(companion, zb2.b)
        ).d(
            mh4(overscroll, flingBehavior, interactionSource, orientation, state, enabled, false)
        )
    }

    @JvmStatic
    fun markSeiNalUnits(buffer: ByteBuffer, keepMatching: Boolean) {
        // Iterates units that hm2.L yields from a read-only view, so the walk itself never moves
        // buffer's position. Units whose type is not 5, whose hm2.t read is not 4, or whose read
        // underflows are left alone; for the rest, buffer gets 31 at payload.position() unless the
        // match below holds.
        hm2.L(buffer.asReadOnlyBuffer()).forEach {
            val xkEntry: xk3 = it as xk3
            val type: Int = xkEntry.a
            val payload: ByteBuffer = xkEntry.b

            if (type == 5) {
                val isNal5: Boolean = type == 5

                val readOnlyBuffer: ByteBuffer = try {
                    kn2.l(isNal5)
                    val view: ByteBuffer = payload.asReadOnlyBuffer()
                    if (hm2.t(view) != 4) {
                        return@forEach
                    }
                    view
                } catch (e: BufferUnderflowException) {
                    return@forEach
                }

                // With keepMatching false the match fails at once and every qualifying unit is
                // overwritten; fewer than six bytes left also counts as no match. The absolute get
                // calls do not move the view's position.
                val isValidSei = keepMatching && readOnlyBuffer.remaining() >= 6 && run {
                    val startPos: Int = readOnlyBuffer.position()
                    (0..5).all { i: Int ->
                        readOnlyBuffer.get(startPos + i) == headerPattern[i]
                    }
                }

                if (!isValidSei) {
                    buffer.put(payload.position(), 31.toByte())
                }
            }
        }
    }

    /**
     * Reads an element as unsigned, so byte 0xFF gives 255 and short 0xFFFF gives 65535; without
     * the masks, links above 127 or 32767 would read back negative.
     */
    @JvmStatic
    fun readEntry(index: Int, table: Any?): Int {
        if (table is ByteArray) {
            val bArray: ByteArray = table
            return bArray[index].toInt() and 0xff
        }
        if (table is ShortArray) {
            val sArray: ShortArray = table
            return sArray[index].toInt() and 0xffff
        }
        val iArray: IntArray = table as IntArray
        return iArray[index]
    }

    /**
     * Stores value cut to the table's width; readEntry undoes the sign, so values up to 255 or
     * 65535 make the round trip.
     */
    @JvmStatic
    fun writeEntry(index: Int, value: Int, table: Any?) {
        if (table is ByteArray) {
            val bArray: ByteArray = table
            bArray[index] = value.toByte()
        } else if (table is ShortArray) {
            val sArray: ShortArray = table
            sArray[index] = value.toShort()
        } else {
            val iArray: IntArray = table as IntArray
            iArray[index] = value
        }
    }

    @JvmStatic
    fun packLongFromFloats(offset: Long): Long {
        // Any NaN from qc5.b or qc5.c is replaced with 0 before mj5.c packs the pair; non-NaN
        // values pass through unchanged.
        return mj5.c(
            if (java.lang.Float.isNaN(qc5.b(offset))) 0f else qc5.b(offset),
            if (!java.lang.Float.isNaN(qc5.c(offset))) qc5.c(offset) else 0f
        )
    }

    /**
     * Shows one image chosen from primary plus alternatives at the given width and height, moving
     * to the next source when one is recorded as failed, with an overlay drawn on top. Each
     * parameter owns a group of bits in changed; when the caller leaves a group at 0, the value is
     * checked through composer.f or composer.h and the group gets its 4-style bit on a reported
     * change or its 2-style bit otherwise.
     */
    @JvmStatic
    fun drawPlaylistPanel(
        primary: Any, alternatives: List<*>, imageLoader: c84, contentDescription: String?,
        width: Float, height: Float, contentScale: b81?, modifier: kd3?,
        onFailure: Function1<Any?, Any?>?, overlay: Function3<Any?, Any?, Any?, Any?>?,
        composer: l62, changed: Int, defaults: Int
    ) {
        composer.c0(1491702773)
        // Example: changed 0 and composer.h(primary) returning true make dirty 4; returning false
        // make it 2.
        var dirty: Int = if ((changed and 6) == 0) (if (composer.h(primary)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x40) == 0) composer.f(alternatives) else composer.h(alternatives)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) composer.f(imageLoader) else composer.h(imageLoader)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(contentDescription)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.c(width)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.c(height)) 131072 else 65536)
        }
        // A set defaults bit means the argument was left out: its group is marked as settled and
        // the body substitutes a81.b for the scale, hd3.b for the modifier, or a kept
        // DefaultFallbackLambda for onFailure.
        val scaleDefault: Int = defaults and 0x40
        var scale: b81? = contentScale
        if (scaleDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(contentScale)) 1048576 else 524288)
        }
        val modifierDefault: Int = defaults and 0x80
        var panelModifier: kd3? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 8388608 else 4194304)
        }
        val failureDefault: Int = defaults and 0x100
        var failureHandler: Function1<Any?, Any?>? = onFailure
        if (failureDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(onFailure)) 67108864 else 33554432)
        }
        val dirtyAll: Int = dirty or 0x30000000
        val overlayContent: Function3<Any?, Any?, Any?, Any?>?
        if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
            if (scaleDefault != 0) {
                scale = a81.b
            }
            val companion: Modifier = hd3.b
            if (modifierDefault != 0) {
                panelModifier = companion
            }
            val empty = l41.a
            if (failureDefault != 0) {
                var fallbackValue: Any? = composer.P()
                if (fallbackValue === empty) {
                    fallbackValue = DefaultFallbackLambda(22)
                    composer.k0(fallbackValue)
                }
                failureHandler = fallbackValue as Function1<Any?, Any?>
            }
            val defaultOverlay: Function3<Any?, Any?, Any?, Any?> = bq3.a
            overlayContent = defaultOverlay
            val primaryChanged: Boolean = composer.f(primary)
            // Sources are rebuilt when alternatives or primary change: primary first, then the
            // alternatives, dropping any whose key repeats an earlier one. An if2 is keyed by its
            // field b, anything else by itself. Example: [a, if2 with b = a] keeps only a.
            val sourcesInvalid: Boolean =
                ((dirtyAll and 0x70) == 32 || (dirtyAll and 0x40) != 0 && composer.f(alternatives)) or primaryChanged
            var sourcesValue: Any? = composer.P()
            if (sourcesInvalid || sourcesValue === empty) {
                val combined = v01.d1(b53.k0(primary), alternatives)
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                val combinedSize: Int = combined.size
                var index = 0
                while (index < combinedSize) {
                    val candidate: Any? = combined.get(index)
                    index++
                    val request: if2? = if (candidate is if2) candidate else null
                    if (seen.add(if (request != null) request.b else candidate)) {
                        unique.add(candidate)
                    }
                }
                composer.k0(unique)
                sourcesValue = unique
            }
            val sources = sourcesValue as List<*>
            val sourcesChanged: Boolean = composer.f(sources)
            var keysValue: Any? = composer.P()
            if (sourcesChanged || keysValue === empty) {
                // One key per source, using the same if2 rule, so keys[i] always belongs to
                // sources[i].
                val keyList = ArrayList<Any?>(w01.F0(sources, 10))
                keysValue = keyList
                for (source in sources) {
                    var sourceKey: Any? = source
                    val request: if2? = if (source is if2) source else null
                    if (request != null) {
                        sourceKey = request.b
                    }
                    keyList.add(sourceKey)
                }
                composer.k0(keysValue)
            }
            val keys = keysValue as List<*>
            val firstKeyChanged: Boolean = composer.f(v01.R0(keys))
            var failedValue: Any? = composer.P()
            // The failed-key state is rebuilt from gt1.l when the first key changes, so a new
            // primary starts with no recorded failures.
            if (firstKeyChanged || failedValue === empty) {
                failedValue = in2.L(gt1.l)
                composer.k0(failedValue)
            }
            val failedState = failedValue as vg3
            val failedKeys = failedState.getValue() as Set<Any?>
            // Scans indices in order for the first key not in failedKeys; when every key has
            // failed, b53.X(sources) supplies the index instead.
            val indices = b53.W(keys).iterator()
            // First source whose key has not failed yet.
            var firstUsable: Any?
            while (true) {
                val progression = indices as uj2
                if (!progression.n) {
                    firstUsable = null
                    break
                }
                firstUsable = progression.next()
                if (!failedKeys.contains(keys[(firstUsable as Number).toInt()])) {
                    break
                }
            }
            val usableIndex = firstUsable as Int?
            val selectedIndex: Int = usableIndex ?: b53.X(sources)
            // Size comes from cp4.l before panelModifier is chained on, so the caller's modifier
            // applies within that size.
            val sizedModifier: kd3 = cp4.l(companion, width, height).d(panelModifier)
            val alignment: kp = j74.q
            val boxPolicy: MeasurePolicy = gr.c(alignment, false)
            val boxHash: Int = java.lang.Long.hashCode(composer.T)
            val boxLocals: wr3 = composer.l()
            val boxMaterialized: kd3 = b53.q0(composer, sizedModifier)
            val nodeFactory: e51 = e41.b
            composer.e0()
            // composer.S picks between creating the node with e41.b and n0(); then policy, locals,
            // hash and modifier are set through il2 in this order.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            il2.B(e41.e, composer, boxPolicy)
            il2.B(e41.d, composer, boxLocals)
            il2.B(e41.f, composer, boxHash)
            il2.w(composer, e41.g)
            il2.B(e41.c, composer, boxMaterialized)
            val selectedSource: Any? = sources.get(selectedIndex)
            val fillModifier: Modifier = cp4.c
            // ImageErrorLambda is rebuilt when keys, selectedIndex or failedState report a change,
            // or when the onFailure bits show the caller reported a change.
            val errorInvalid: Boolean = composer.h(keys) or composer.d(selectedIndex) or composer.f(failedState) or
                ((0xe000000 and dirtyAll) == 67108864)
            var errorValue: Any? = composer.P()
            if (errorInvalid || errorValue === empty) {
                errorValue = ImageErrorLambda(keys, selectedIndex, failureHandler, failedState)
                composer.k0(errorValue)
            }
            f13.d(
                selectedSource, contentDescription, imageLoader, fillModifier, null,
                errorValue as Function1<Any?, Any?>, alignment, scale, composer,
                ((dirtyAll shr 6) and 0x70) or 0xc00 or (dirtyAll and 0x380),
                ((dirtyAll shr 15) and 0x70) or 6,
                61936
            )
            defaultOverlay.invoke(sr.a, composer, 6 or ((dirtyAll shr 24) and 0x70))
            composer.p(true)
        } else {
            composer.V()
            overlayContent = overlay
        }
        // The restart lambda captures every argument, including the resolved defaults, so the
        // function can be called again on its own.
        val scope: p84? = composer.t()
        if (scope != null) {
            scope.updateScope(PlaylistPanelRestart(
                primary, alternatives, imageLoader, contentDescription, width, height, scale,
                panelModifier, failureHandler, overlayContent, changed, defaults
            ))
        }
    }

    @JvmStatic
    fun setAudioPriority(value: Long, name: String) {
        // o5.e is called only on API 29 and above; on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            o5.e(value, name)
        }
    }

    /**
     * Draws a header with an optional title row on one side and a row holding an indicator, the
     * date and the time on the other. The current time lives in a kept state seeded with
     * LocalDateTime.now(), and ClockTickLambda receives that state through rememberLatestEffect1
     * keyed by ab5.a rather than by any argument.
     */
    @JvmStatic
    fun drawClockHeader(title: String, info: HeaderInfo, showTitle: Boolean, composer: l62, changed: Int) {
        val rowAlignment: jp = j74.w
        composer.c0(1968599535)
        // Unlike the other composables here, every parameter is always checked; caller bits are
        // only OR-ed in.
        val dirty: Int = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(info)) 32 else 16) or
            (if (composer.g(showTitle)) 256 else 128)
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.j(c7.b) as Context
            // Date and time text both use the first configured locale.
            val locale: Locale = (composer.j(c7.a) as Configuration).locales.get(0)
            var nowValue: Any? = composer.P()
            val empty = l41.a
            if (nowValue === empty) {
                nowValue = in2.L(LocalDateTime.now())
                composer.k0(nowValue)
            }
            val nowState = nowValue as vg3
            var tickValue: Any? = composer.P()
            if (tickValue === empty) {
                tickValue = ClockTickLambda(nowState, null, 5)
                composer.k0(tickValue)
            }
            rememberLatestEffect1(tickValue as Function2<Any?, Any?, Any?>, composer, ab5.a)
            // Follows the device's 24-hour setting: "HH:mm" when set, otherwise "hh:mm a" with the
            // locale's AM/PM marker.
            val timePattern: String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"
            val companion: Modifier = hd3.b
            val boxModifier: kd3 = a7.X(cp4.g(cp4.e(companion, 1.0f), 100.0f), 64.0f, 0.0f, 2)
            val boxPolicy: MeasurePolicy = gr.c(j74.m, false)
            val boxHash: Int = java.lang.Long.hashCode(composer.T)
            val boxLocals: wr3 = composer.l()
            val boxMaterialized: kd3 = b53.q0(composer, boxModifier)
            val nodeFactory: e51 = e41.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setPolicy: ac = e41.e
            il2.B(setPolicy, composer, boxPolicy)
            val setLocals: ac = e41.d
            il2.B(setLocals, composer, boxLocals)
            val setHash: ac = e41.f
            il2.B(setHash, composer, boxHash)
            val setHashAction: f6 = e41.g
            il2.w(composer, setHashAction)
            val now: tt4 = nowState
            val setModifier: ac = e41.c
            il2.B(setModifier, composer, boxMaterialized)
            val boxScope: sr = sr.a
            // With showTitle false the title row is not emitted at all; the two b0 keys keep the
            // branches apart.
            if (showTitle) {
                composer.b0(1021991309)
                val titleModifier: kd3 = boxScope.a(companion, j74.q)
                val titlePolicy: MeasurePolicy = RowPolicies.measurePolicy(Arrangement.spacedBy(24.0f.dp), rowAlignment, composer, 54)
                val titleHash: Int = java.lang.Long.hashCode(composer.T)
                val titleLocals: wr3 = composer.l()
                val titleMaterialized: kd3 = b53.q0(composer, titleModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                il2.B(setPolicy, composer, titlePolicy)
                il2.B(setLocals, composer, titleLocals)
                bo3.r(titleHash, composer, setHash, composer, setHashAction)
                il2.B(setModifier, composer, titleMaterialized)
                // The title label reuses the caller's title bits; the second label shows
                // info.titleSource.text() with cp4.n(companion, NaN, 330).
                drawLabel(title, null, composer, dirty and 0xe, 2)
                drawLabel(info.titleSource.text(), cp4.n(companion, Float.NaN, 330.0f), composer, 48, 0)
                composer.p(true)
                composer.p(false)
            } else {
                composer.b0(1617290093)
                composer.p(false)
            }
            val clockModifier: kd3 = boxScope.a(companion, j74.r)
            val clockPolicy: MeasurePolicy = RowPolicies.measurePolicy(Arrangement.spacedBy(18.0f.dp), rowAlignment, composer, 54)
            val clockHash: Int = java.lang.Long.hashCode(composer.T)
            val clockLocals: wr3 = composer.l()
            val clockMaterialized: kd3 = b53.q0(composer, clockModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            il2.B(setPolicy, composer, clockPolicy)
            il2.B(setLocals, composer, clockLocals)
            bo3.r(clockHash, composer, setHash, composer, setHashAction)
            il2.B(setModifier, composer, clockMaterialized)
            // The indicator gets sp0.d().n when info.indicator().isOn and sp0.d().z otherwise.
            drawHeaderIndicator(
                info.indicator(), cp4.k(companion, 32.0f),
                if (info.indicator().isOn) sp0.d().n else sp0.d().z, composer, 48
            )
            // Both strings are formatted from the same state value, so date and time always come
            // from one reading.
            val dateText: String =
                (now.getValue() as LocalDateTime).format(DateTimeFormatter.ofPattern("d MMM yyyy", locale))
            drawLabel(dateText, null, composer, 0, 2)
            val timeText: String =
                (now.getValue() as LocalDateTime).format(DateTimeFormatter.ofPattern(timePattern, locale))
            drawLabel(timeText, null, composer, 0, 2)
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope: p84? = composer.t()
        if (scope != null) {
            scope.updateScope(ClockHeaderRestart(title, info, showTitle, changed))
        }
    }

    @JvmStatic
    fun runWithContext(
        context: m91,
        receiver: Any?,
        countOrElement: Any?,
        block: Function2<Any?, Any?, Any?>,
        completion: m81
    ): Any? {
        // l61.R installs countOrElement into context and returns the earlier value; block then
        // runs with receiver and completion wrapped in os4, and l61.I restores the earlier value
        // in finally, even when block throws.
        val previous: Any? = l61.R(context, countOrElement)
        try {
            val wrapped = os4(completion, context)
            return block.invoke(receiver, wrapped)
        } finally {
            l61.I(context, previous)
        }
    }

    /**
     * Shows a preview image for positionMs with chips for nearby frames. The window covers offsets
     * -2 to 2 around the frame index from timeline.indexAt, each looked up through v01.U0 and cast
     * to a nullable frame, so the list can hold nulls.
     */
    @JvmStatic
    fun drawQualityChips(timeline: PreviewTimeline?, positionMs: Long, state: PlaybackState, composer: l62, changed: Int) {
        composer.c0(1742407568)
        var dirty: Int = if ((changed and 6) == 0) (if (composer.h(timeline)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(positionMs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(state) else composer.h(state)) 256 else 128)
        }
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            // Without a timeline, or with no index for positionMs, frames stays bt1.l.
            var frames: List<*> = bt1.l
            val nearby: List<*>? = if (timeline != null) {
                val index: Int? = timeline.indexAt(positionMs)
                if (index != null) {
                    val range: tj2 = vj2(-2, 2, 1)
                    val window = ArrayList<Any?>(w01.F0(range, 10))
                    val iterator = range.iterator()
                    while (true) {
                        val progression = iterator as uj2
                        if (!progression.n) {
                            break
                        }
                        window.add(v01.U0(progression.nextInt() + index, timeline.frames) as PreviewFrame?)
                    }
                    window
                } else {
                    frames
                }
            } else {
                null
            }
            if (nearby != null) {
                frames = nearby
            }
            // The three exits register restart lambdas that differ only in their last argument, 0,
            // 1 or 2.
            if (frames.isEmpty()) {
                val scope: p84? = composer.t()
                if (scope != null) {
                    scope.updateScope(QualityChipsRestart(timeline, positionMs, state, changed, 0))
                    return
                }
                return
            }
            val currentIndex: Int? = if (timeline != null) timeline.indexAt(positionMs) else null
            // Center frame first, then its neighbours.
            val order = b53.l0(arrayOf(2, 1, 3, 0, 4)).iterator()
            var image: o8?
            do {
                if (!order.hasNext()) {
                    image = null
                    break
                }
                val frame = v01.U0((order.next() as Number).toInt(), frames) as PreviewFrame?
                if (frame != null) {
                    val url: String = frame.imageUrl
                    val entry = state.cache.get(url) as PreloadEntry?
                    if (entry != null) {
                        image = entry.image as o8?
                        continue
                    }
                }
                image = null
            } while (image == null)
            // With no cached image around the position nothing is drawn and the function returns.
            if (image == null) {
                val scope: p84? = composer.t()
                if (scope != null) {
                    scope.updateScope(QualityChipsRestart(timeline, positionMs, state, changed, 1))
                    return
                }
                return
            }
            // Fills the width, aligned by j74.q; QualityChipsContent receives the image, the
            // window, the current index, the timeline and the state.
            bq3.a(
                cp4.e(hd3.b, 1.0f), j74.q,
                l61.H(893860218, QualityChipsContent(image, frames, currentIndex, timeline, state), composer),
                composer, 3126, 4
            )
        } else {
            composer.V()
        }
        val scope: p84? = composer.t()
        if (scope != null) {
            scope.updateScope(QualityChipsRestart(timeline, positionMs, state, changed, 2))
        }
    }

    @JvmStatic
    fun createDefaultScale(): oj1 {
        return oj1(1.0f, 1.0f)
    }

    /**
     * Passes a new kn1 of effect to composer.k0 when composer.f(key) is true or composer.P() is
     * l41.a; otherwise the earlier kn1 stays.
     */
    @JvmStatic
    fun rememberEffect1(key: Any?, effect: Function1<Any?, Any?>, composer: l62) {
        val changed: Boolean = composer.f(key)
        val remembered: Any? = composer.P()
        if (changed || remembered === l41.a) {
            composer.k0(kn1(effect))
        }
    }

    @JvmStatic
    fun rememberEffect2(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: l62) {
        // `or` instead of `||` makes every composer.f call run, so each key is checked on every
        // pass even after an earlier key already reported a change.
        val changed: Boolean = composer.f(key1) or composer.f(key2)
        val remembered: Any? = composer.P()
        if (changed || remembered === l41.a) {
            composer.k0(kn1(effect))
        }
    }

    @JvmStatic
    fun rememberEffect3(key1: Any?, key2: Any?, key3: Any?, effect: Function1<Any?, Any?>, composer: l62) {
        val changed: Boolean = composer.f(key1) or composer.f(key2) or composer.f(key3)
        val remembered: Any? = composer.P()
        if (changed || remembered === l41.a) {
            composer.k0(kn1(effect))
        }
    }

    /**
     * Same rule as the fixed-key forms for any number of keys; with an empty array only an l41.a
     * value leads to a new kn1.
     */
    @JvmStatic
    fun rememberEffectArray(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: l62) {
        val copyOf: Array<Any?> = Arrays.copyOf(keys, keys.size)
        var changed: Boolean = false
        for (key: Any? in copyOf) {
            changed = changed or composer.f(key)
        }
        val remembered: Any? = composer.P()
        if (!changed && remembered !== l41.a) {
            return
        }
        composer.k0(kn1(effect))
    }

    /**
     * Draws text through v25.b with colour sp0.d().n, size dm2.q(24) and the fixed style arguments
     * below. A set defaults bit 2 replaces modifier with hd3.b, and its group in dirty is marked
     * settled.
     */
    @JvmStatic
    fun drawLabel(text: String, modifier: kd3?, composer: l62, changed: Int, defaults: Int) {
        composer.c0(-914321383)
        var dirty: Int = if ((changed and 6) == 0) changed or (if (composer.f(text)) 4 else 2) else changed
        val modifierDefault: Int = defaults and 2
        var labelModifier: kd3? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                labelModifier = hd3.b
            }
            v25.b(
                text, labelModifier, sp0.d().n, dm2.q(24), q32.q, sp0.n, 0L, null, 0L, 2, false, 1, 0, null, null,
                composer, (dirty and 0xe) or 0x186000 or (dirty and 0x70), 24960, 241448
            )
        } else {
            composer.V()
        }
        val scope: p84? = composer.t()
        if (scope != null) {
            scope.updateScope(LabelRestart(changed, defaults, 0, labelModifier, text))
        }
    }

    /**
     * Like rememberEffect1 but passes a yn2 built from the composer's context R and block, with
     * key as the last parameter; the two-key, three-key and array forms below follow the same
     * rule.
     */
    @JvmStatic
    fun rememberLatestEffect1(block: Function2<Any?, Any?, Any?>, composer: l62, key: Any?) {
        val context: m91 = composer.R
        val changed: Boolean = composer.f(key)
        val remembered: Any? = composer.P()
        if (changed || remembered === l41.a) {
            composer.k0(yn2(context, block))
        }
    }

    @JvmStatic
    fun rememberLatestEffect2(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: l62) {
        val context: m91 = composer.R
        val changed: Boolean = composer.f(key1) or composer.f(key2)
        val remembered: Any? = composer.P()
        if (changed || remembered === l41.a) {
            composer.k0(yn2(context, block))
        }
    }

    @JvmStatic
    fun rememberLatestEffect3(key1: Any?, key2: Any?, key3: Any?, block: Function2<Any?, Any?, Any?>, composer: l62) {
        val context: m91 = composer.R
        val changed: Boolean = composer.f(key1) or composer.f(key2) or composer.f(key3)
        val remembered: Any? = composer.P()
        if (changed || remembered === l41.a) {
            composer.k0(yn2(context, block))
        }
    }

    @JvmStatic
    fun rememberLatestEffectArray(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: l62) {
        val context: m91 = composer.R
        val copyOf: Array<Any?> = Arrays.copyOf(keys, keys.size)
        var changed: Boolean = false
        for (key: Any? in copyOf) {
            changed = changed or composer.f(key)
        }
        val remembered: Any? = composer.P()
        if (!changed && remembered !== l41.a) {
            return
        }
        composer.k0(yn2(context, block))
    }

    @JvmStatic
    fun drawContentPanel(
        repository: Repository, portalId: String, store: PlaybackStore, appState: AppStateHolder,
        navigation: NavigationState, onOpenItem: Function1<Any?, Any?>, selectedIds: LinkedHashSet<*>,
        isActive: Boolean, config: ConfigurationCache, onNavigateBack: Function0<Any?>,
        onPlay: Function1<Any?, Any?>, composer: l62, changed: Int, changed1: Int
    ) {
        // Draws the home area: the group list when groups exist, a Retry button when loading ended
        // with none, and a detail panel when an entry is opened. Kept states hold groups, loading,
        // focused, playing and detail entries, detail data, error and loading flags, and two retry
        // counters; four array- or key-driven effects load groups, move focus, follow the focused
        // entry and load details.
        composer.c0(343916767)
        var dirty: Int = if ((changed and 6) == 0) (if (composer.h(repository)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(portalId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(store)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(appState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x8000) == 0) composer.f(navigation) else composer.h(navigation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onOpenItem)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200000) == 0) composer.f(selectedIds) else composer.h(selectedIds)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.g(isActive)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or
                (if (if ((0x8000000 and changed) == 0) composer.f(config) else composer.h(config)) 67108864 else 33554432)
        }
        val dirtyAll: Int =
            if ((0x30000000 and changed) == 0) dirty or (if (composer.h(onNavigateBack)) 536870912 else 268435456) else dirty
        val dirty1: Int = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onPlay)) 4 else 2) else changed1
        if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            val portalBits: Int = dirtyAll and 0x70
            // portalBits == 32 means the caller reported portalId changed; the groups state is
            // then rebuilt from navigation.groups' current value.
            val groupsInvalid: Boolean = (portalBits == 32) or composer.f(repository)
            var groupsValue: Any? = composer.P()
            val empty = l41.a
            if (groupsInvalid || groupsValue === empty) {
                groupsValue = in2.L(navigation.groups.getValue() as List<*>)
                composer.k0(groupsValue)
            }
            val groupsState = groupsValue as vg3
            var loadingValue: Any? = composer.P()
            if (loadingValue === empty) {
                loadingValue = in2.L(true)
                composer.k0(loadingValue)
            }
            val loadingState = loadingValue as vg3
            val retryCounterValue: Any? = composer.P()
            // retryCounter.h() is one of the loadKeys, so any change to this counter relaunches
            // the groups load.
            val retryCounter = (if (retryCounterValue === empty) bo3.e(0, composer) else retryCounterValue) as dq3
            var focusedValue: Any? = composer.P()
            // The first focused entry is the group at navigation.groupIndex, then the item at that
            // group's position in navigation.itemPositions, or item 0 when none is stored; both
            // lookups go through v01.U0.
            if (focusedValue === empty) {
                val groups = navigation.groups.getValue() as List<*>
                val group = v01.U0(navigation.groupIndex.h(), groups) as ContentGroup?
                val entry: ContentEntry?
                if (group != null) {
                    val items: List<*> = group.items
                    val position = navigation.itemPositions.get(group.key) as Int?
                    entry = v01.U0(position ?: 0, items) as ContentEntry?
                } else {
                    entry = null
                }
                focusedValue = in2.L(entry)
                composer.k0(focusedValue)
            }
            val focusedEntryState = focusedValue as vg3
            var playingValue: Any? = composer.P()
            if (playingValue === empty) {
                playingValue = in2.L(null)
                composer.k0(playingValue)
            }
            val playingEntryState = playingValue as vg3
            var detailValue: Any? = composer.P()
            if (detailValue === empty) {
                detailValue = in2.L(null)
                composer.k0(detailValue)
            }
            val detailEntryState = detailValue as vg3
            var detailLoadingValue: Any? = composer.P()
            if (detailLoadingValue === empty) {
                detailLoadingValue = in2.L(false)
                composer.k0(detailLoadingValue)
            }
            val detailLoadingState = detailLoadingValue as vg3
            var detailDataValue: Any? = composer.P()
            if (detailDataValue === empty) {
                detailDataValue = in2.L(DetailState())
                composer.k0(detailDataValue)
            }
            val detailDataState = detailDataValue as vg3
            var detailErrorValue: Any? = composer.P()
            if (detailErrorValue === empty) {
                detailErrorValue = in2.L(false)
                composer.k0(detailErrorValue)
            }
            val detailErrorState = detailErrorValue as vg3
            var detailRetryValue: Any? = composer.P()
            if (detailRetryValue === empty) {
                detailRetryValue = bo3.e(0, composer)
            }
            val detailRetryCounter = detailRetryValue as dq3
            val currentDetail = detailEntryState.getValue() as ContentEntry?
            val jobInvalid: Boolean =
                composer.f(currentDetail?.id) or composer.f(repository) or (portalBits == 32)
            var jobValue: Any? = composer.P()
            // The detail job state is rebuilt when the detail entry's id, repository or portalId
            // change.
            if (jobInvalid || jobValue === empty) {
                jobValue = in2.L(null)
                composer.k0(jobValue)
            }
            val detailJobState = jobValue as vg3
            val retryFocusValue: Any? = composer.P()
            val retryFocus = (if (retryFocusValue === empty) bo3.d(composer) else retryFocusValue) as androidx.compose.ui.focus.FocusRequester
            val loadKeys = arrayOf<Any?>(portalId, repository, retryCounter.h(), selectedIds, isActive)
            val loadDeps: Boolean = composer.h(appState) or (portalBits == 32) or composer.h(store)
            val loadInvalid: Boolean =
                ((dirtyAll and 0x380000) == 1048576 || (dirtyAll and 0x200000) != 0 && composer.h(selectedIds)) or
                    loadDeps or composer.f(groupsState) or
                    ((dirtyAll and 0xe000) == 16384 || (dirtyAll and 0x8000) != 0 && composer.h(navigation)) or
                    composer.h(repository)
            var loadValue: Any? = composer.P()
            // GroupsLoadLambda is rebuilt when selectedIds, appState, portalId, store,
            // groupsState, navigation or repository report a change, and relaunched whenever any
            // of loadKeys changes.
            if (loadInvalid || loadValue === empty) {
                loadValue = GroupsLoadLambda(
                    appState, portalId, navigation, loadingState, store, selectedIds, groupsState, repository,
                    focusedEntryState, playingEntryState, null
                )
                composer.k0(loadValue)
            }
            rememberLatestEffectArray(loadKeys, loadValue as Function2<Any?, Any?, Any?>, composer)
            val isLoading = loadingState.getValue() as Boolean
            val groupsEmpty: Boolean = (groupsState.getValue() as List<*>).isEmpty()
            val detailForFocus = detailEntryState.getValue() as ContentEntry?
            val focusKeys = arrayOf<Any?>(isActive, isLoading, groupsEmpty, detailForFocus?.id)
            val focusInvalid: Boolean = ((dirtyAll and 0x1c00000) == 8388608) or composer.f(groupsState)
            var focusValue: Any? = composer.P()
            if (focusInvalid || focusValue === empty) {
                // ContentFocusLambda receives isActive, retryFocus and the loading, groups and
                // detail states, and runs again when activity, loading, emptiness or the detail id
                // change.
                focusValue = ContentFocusLambda(isActive, retryFocus, loadingState, groupsState, detailEntryState, null, 6)
                composer.k0(focusValue)
            }
            rememberLatestEffectArray(focusKeys, focusValue as Function2<Any?, Any?, Any?>, composer)
            val focusedEntry = focusedEntryState.getValue() as ContentEntry?
            val focusedId: String? = focusedEntry?.id
            val repositoryChanged: Boolean = composer.h(repository)
            var focusedEffectValue: Any? = composer.P()
            if (repositoryChanged || focusedEffectValue === empty) {
                focusedEffectValue = FocusedEntryLambda(focusedEntryState, playingEntryState, repository, null, 18)
                composer.k0(focusedEffectValue)
            }
            // FocusedEntryLambda is keyed by the focused entry's id, so moving focus to another
            // entry relaunches it.
            rememberLatestEffect1(focusedEffectValue as Function2<Any?, Any?, Any?>, composer, focusedId)
            val detailForLoad = detailEntryState.getValue() as ContentEntry?
            val detailKeys = arrayOf<Any?>(detailForLoad?.id, repository, portalId, detailRetryCounter.h())
            val detailInvalid: Boolean = composer.f(detailJobState) or composer.h(repository) or
                composer.h(appState) or (portalBits == 32)
            var detailLoadValue: Any? = composer.P()
            if (detailInvalid || detailLoadValue === empty) {
                detailLoadValue = DetailLoadLambda(
                    repository, appState, portalId, detailEntryState, detailLoadingState, detailErrorState,
                    detailJobState, detailDataState, null
                )
                composer.k0(detailLoadValue)
            }
            rememberLatestEffectArray(detailKeys, detailLoadValue as Function2<Any?, Any?, Any?>, composer)
            navigation.currentSection()
            // Target offset by layout: 56 on TV layout, otherwise 312 when the menu is expanded,
            // 552 when the group list shows and 150 otherwise; kc.a animates it with vm.R(260, 0,
            // null, 6).
            val contentOffset: tt4 = kc.a(
                if (navigation.isTvLayout) 56 else if (navigation.isMenuExpanded()) 312
                else if (navigation.isGroupListShown()) 552 else 150,
                vm.R<androidx.compose.ui.unit.Dp>(260, 0, null, 6), "Home content position", composer, 432, 8
            )
            val fillModifier: Modifier = cp4.c
            qa3.c
            val boxModifier: kd3 = vm.n(fillModifier, sp0.o(), bq3.e)
            val boxPolicy: MeasurePolicy = gr.c(j74.m, false)
            val boxHash: Int = java.lang.Long.hashCode(composer.T)
            val boxLocals: wr3 = composer.l()
            val boxMaterialized: kd3 = b53.q0(composer, boxModifier)
            val nodeFactory: e51 = e41.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            il2.B(e41.e, composer, boxPolicy)
            il2.B(e41.d, composer, boxLocals)
            il2.B(e41.f, composer, boxHash)
            il2.w(composer, e41.g)
            il2.B(e41.c, composer, boxMaterialized)
            val noGroups: Boolean = (groupsState.getValue() as List<*>).isEmpty()
            val companion: Modifier = hd3.b
            if (!noGroups) {
                composer.b0(443142333)
                val groups = groupsState.getValue() as List<*>
                // The list is active only when the panel is active and no detail entry is open.
                val listActive: Boolean = isActive && (detailEntryState.getValue() as ContentEntry?) == null
                var entryFocusValue: Any? = composer.P()
                if (entryFocusValue === empty) {
                    entryFocusValue = EntryFocusLambda(focusedEntryState, 25)
                    composer.k0(entryFocusValue)
                }
                val onEntryFocused = entryFocusValue as Function1<Any?, Any?>
                val openChanged: Boolean = (dirtyAll and 0x70000) == 131072
                var openValue: Any? = composer.P()
                if (openChanged || openValue === empty) {
                    openValue = OpenEntryLambda(
                        onOpenItem, detailDataState, detailErrorState, detailLoadingState, playingEntryState,
                        detailEntryState, 11
                    )
                    composer.k0(openValue)
                }
                val onEntryOpened = openValue as Function1<Any?, Any?>
                val offsetChanged: Boolean = composer.f(contentOffset)
                var offsetValue: Any? = composer.P()
                if (offsetChanged || offsetValue === empty) {
                    offsetValue = ContentOffsetLambda(contentOffset, 2)
                    composer.k0(offsetValue)
                }
                val listModifier: kd3 = bq3.L(companion, offsetValue as (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset)
                val playingEntry = playingEntryState.getValue() as ContentEntry?
                val shifted: Int = dirtyAll shr 21
                CategoryScreenParts.groupList(
                    groups, navigation, listActive, onEntryFocused, onEntryOpened, listModifier, playingEntry, false,
                    null, null, null, config, onNavigateBack, onPlay, false, composer,
                    ((dirtyAll shr 9) and 0x70) or 0xc40,
                    (shifted and 0x380) or ((shifted and 0x70) or 0x40) or ((dirty1 shl 9) and 0x1c00),
                    18304
                )
                composer.p(false)
            } else {
                composer.b0(853271549)
                composer.p(false)
            }
            // Retry appears only after loading finished with no groups; while loading, neither the
            // list nor Retry is drawn.
            if (!(loadingState.getValue() as Boolean) && (groupsState.getValue() as List<*>).isEmpty()) {
                composer.b0(443168318)
                var retryValue: Any? = composer.P()
                if (retryValue === empty) {
                    retryValue = RetryLambda(retryCounter, 18)
                    composer.k0(retryValue)
                }
                val onRetry = retryValue as Function0<Any?>
                val offsetChanged: Boolean = composer.f(contentOffset)
                var offsetValue: Any? = composer.P()
                if (offsetChanged || offsetValue === empty) {
                    offsetValue = ContentOffsetLambda(contentOffset, 3)
                    composer.k0(offsetValue)
                }
                qa3.b(
                    "Retry", onRetry, f13.P(bq3.L(companion, offsetValue as (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset), retryFocus),
                    false, null, isActive, false, false, false, 0.0f, 0.0f, null, composer,
                    ((dirtyAll shr 6) and 0x70000) or 0x36, 0, 4056
                )
            } else {
                composer.b0(853463005)
            }
            composer.p(false)
            val detailEntry = detailEntryState.getValue() as ContentEntry?
            if (detailEntry == null) {
                composer.b0(853486781)
                composer.p(false)
            } else {
                composer.b0(853486782)
                val detailLoading = detailLoadingState.getValue() as Boolean
                val detailData = detailDataState.getValue() as DetailState
                // Detail images use a loader from lc1.V for this portalId.
                val portalImageLoader: c84 = lc1.V(portalId, composer, (dirtyAll shr 3) and 0xe)
                val detailError = detailErrorState.getValue() as Boolean
                var closeValue: Any? = composer.P()
                if (closeValue === empty) {
                    closeValue = CloseDetailLambda(detailEntryState, 7)
                    composer.k0(closeValue)
                }
                val onCloseDetail = closeValue as Function0<Any?>
                val openChanged: Boolean = (dirtyAll and 0x70000) == 131072
                var playValue: Any? = composer.P()
                if (openChanged || playValue === empty) {
                    playValue = DetailPlayLambda(2, onOpenItem, detailEntryState)
                    composer.k0(playValue)
                }
                val onDetailPlay = playValue as Function1<Any?, Any?>
                var detailRetry: Any? = composer.P()
                if (detailRetry === empty) {
                    detailRetry = RetryLambda(detailRetryCounter, 19)
                    composer.k0(detailRetry)
                }
                CategoryScreenParts.detailPanel(
                    detailEntry, detailLoading, detailData, portalImageLoader, onCloseDetail, onDetailPlay,
                    detailError, detailRetry as Function0<Any?>, composer, 12607488
                )
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.V()
        }
        val scope: p84? = composer.t()
        if (scope != null) {
            scope.updateScope(ContentPanelRestart(
                repository, portalId, store, appState, navigation, onOpenItem, selectedIds, isActive, config,
                onNavigateBack, onPlay, changed, changed1
            ))
        }
    }

    @JvmStatic
    fun drawCategoryScreen(
        repository: Repository,
        portal: PortalConfig,
        selectedIds: LinkedHashSet<*>,
        store: PlaybackStore,
        appState: AppStateHolder,
        navigation: NavigationState,
        categories: List<ClassicTvCategory>,
        tab: ContentTabsEnum,
        selectedCategoryId: String,
        onNavigate: Function1<Any?, Any?>,
        onCategorySelected: Function2<Any?, Any?, Any?>,
        onCategoryFocused: Function2<Any?, Any?, Any?>,
        onBack: Function0<Any?>,
        onOpenItem: Function1<Any?, Any?>,
        onSearch: Function1<Any?, Any?>,
        title: String?,
        sessionKey: String?,
        onClose: Function0<Any?>,
        isFocused: Boolean,
        hideContent: Boolean,
        onRefresh: Function0<Any?>,
        layout: LayoutComposable,
        onLongPress: Function1<Any?, Any?>,
        onManage: Function0<Any?>,
        vodItems: List<*>,
        onVodItemClick: Function1<Any?, Any?>,
        onNavigateBack: Function0<Any?>,
        onPlay: Function1<Any?, Any?>,
        onCloseOverride: Function0<Any?>?,
        compactList: Boolean,
        listConfig: CategoryListConfig,
        composer: l62,
        changed: Int,
        changed1: Int
    ) {
        // Draws the browse screen: the main area shows the VOD list or grid, or the home panel, by
        // section and layout mode, and a category list or TV category panel sits beside it.
        // Arguments are folded into four masks, dirtyAll and dirtyAll1 honouring caller bits and
        // dirty2 and dirty3 always checking their parameters.
        composer.c0(800500334)
        var dirty: Int = if ((changed and 6) == 0) changed or (if (composer.h(repository)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(portal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) composer.f(selectedIds) else composer.h(selectedIds)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(store)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(appState)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x40000) == 0) composer.f(navigation) else composer.h(navigation)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200000) == 0) composer.f(categories) else composer.h(categories)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.d(tab.ordinal)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.f(selectedCategoryId)) 67108864 else 33554432)
        }
        val dirtyAll: Int =
            if ((changed and 0x30000000) == 0) dirty or (if (composer.h(onNavigate)) 536870912 else 268435456) else dirty
        var dirty1: Int = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onCategorySelected)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.h(onCategoryFocused)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.h(onBack)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(onOpenItem)) 2048 else 1024)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.f(title)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.f(sessionKey)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.h(onClose)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.g(isFocused)) 67108864 else 33554432)
        }
        val dirtyAll1: Int =
            if ((changed1 and 0x30000000) == 0) dirty1 or (if (composer.g(hideContent)) 536870912 else 268435456) else dirty1
        val dirty2: Int = 0x40 or (if (composer.h(layout)) 32 else 16) or (if (composer.h(onManage)) 2048 else 1024) or
            (if (composer.f(vodItems)) 16384 else 8192) or (if (composer.h(onVodItemClick)) 131072 else 65536) or
            (if (composer.h(onNavigateBack)) 1048576 else 524288) or (if (composer.h(onPlay)) 8388608 else 4194304) or
            (if (composer.h(onCloseOverride)) 67108864 else 33554432) or
            (if (composer.g(compactList)) 536870912 else 268435456)
        val dirty3: Int = if (composer.f(listConfig)) 4 else 2
        // The body runs when composer.S returns true; its second argument is true when any of the
        // four masks differs from its all-unchanged pattern.
        if (composer.S(
                dirtyAll and 1,
                (dirtyAll and 0x12492493) != 306783378 || (0x12490493 and dirtyAll1) != 306775186 ||
                    (dirty2 and 0x12492411) != 306783248 || (dirty3 and 3) != 2
            )
        ) {
            val context = composer.j(c7.b) as Context
            val contextChanged: Boolean = composer.f(context)
            var preferencesValue: Any? = composer.P()
            val empty = l41.a
            // LayoutPreferences is rebuilt per context; the mode state is seeded once from
            // currentMode() and LayoutModeLambda, rebuilt per preferences, is handed down as the
            // mode change callback.
            if (contextChanged || preferencesValue === empty) {
                preferencesValue = LayoutPreferences(context)
                composer.k0(preferencesValue)
            }
            val preferences = preferencesValue as LayoutPreferences
            var modeValue: Any? = composer.P()
            if (modeValue === empty) {
                modeValue = in2.L(preferences.currentMode())
                composer.k0(modeValue)
            }
            val layoutModeState: tt4 = modeValue as vg3
            val preferencesChanged: Boolean = composer.h(preferences)
            var modeChangeValue: Any? = composer.P()
            if (preferencesChanged || modeChangeValue === empty) {
                modeChangeValue = LayoutModeLambda(15, preferences, layoutModeState)
                composer.k0(modeChangeValue)
            }
            val onLayoutModeChange = modeChangeValue as Function1<Any?, Any?>
            val portalId: String = portal.id
            val repositoryBits: Int = dirtyAll and 0xe
            val config: ConfigurationCache = CategoryScreenParts.rememberConfigurationCache(repository, portalId, composer, repositoryBits)
            val tvLayout: Boolean = navigation.isTvLayout
            val vodTab: ContentTabsEnum = ContentTabsEnum.VOD
            val tvTab: ContentTabsEnum = ContentTabsEnum.TV
            val orderedCategories: List<*>
            // VOD tab without TV layout: the all, search, recent and favourites ids are pinned in
            // that order, followed by the rest in their given order. Example: [Movies, all, Kids,
            // favourites] becomes [all, favourites, Movies, Kids].
            if (tab == vodTab) {
                if (!tvLayout) {
                    val priorityIds = b53.l0(
                        arrayOf("__vrox_all__", "__vrox_search__", "__vrox_recent__", "__vrox_favourites__")
                    ) as List<String>
                    val pinned = ArrayList<Any?>()
                    for (priorityId in priorityIds) {
                        var match: ClassicTvCategory? = null
                        for (category in categories) {
                            if (category.id == priorityId) {
                                match = category
                                break
                            }
                        }
                        if (match != null) {
                            pinned.add(match)
                        }
                    }
                    val others = ArrayList<Any?>()
                    for (category in categories) {
                        if (!priorityIds.contains(category.id)) {
                            others.add(category)
                        }
                    }
                    orderedCategories = v01.d1(pinned, others)
                } else {
                    val filtered = ArrayList<Any?>()
                    for (category in categories) {
                        // tvLayout is true in this branch, so only the recent category is removed
                        // and search stays.
                        if (category.id != "__vrox_recent__" && (tvLayout || category.id != "__vrox_search__")) {
                            filtered.add(category)
                        }
                    }
                    orderedCategories = filtered
                }
            } else if (!tvLayout || tab != tvTab) {
                // Other tabs, and the TV tab without TV layout, keep the list as given.
                orderedCategories = categories
            } else {
                // TV tab on TV layout pins search, recent, favourites and all in that order, then
                // the rest.
                val priorityIds = b53.l0(
                    arrayOf("__vrox_search__", "__vrox_recent__", "__vrox_favourites__", "__vrox_all__")
                ) as List<String>
                val pinned = ArrayList<Any?>()
                for (priorityId in priorityIds) {
                    var match: ClassicTvCategory? = null
                    for (category in categories) {
                        if (category.id == priorityId) {
                            match = category
                            break
                        }
                    }
                    if (match != null) {
                        pinned.add(match)
                    }
                }
                val others = ArrayList<Any?>()
                for (category in categories) {
                    if (!priorityIds.contains(category.id)) {
                        others.add(category)
                    }
                }
                orderedCategories = v01.d1(pinned, others)
            }
            var selectedMatch: Any? = null
            for (candidate in orderedCategories) {
                if ((candidate as ClassicTvCategory).id == selectedCategoryId) {
                    selectedMatch = candidate
                    break
                }
            }
            val matched = selectedMatch as ClassicTvCategory?
            val activeCategory: ClassicTvCategory? = matched ?: (v01.T0(orderedCategories) as ClassicTvCategory?)
            val syncKeys = arrayOf<Any?>(isFocused, navigation.focusedCategory(), navigation.currentSection(), activeCategory)
            val navigationBits: Int = dirtyAll and 0x70000
            val syncDeps: Boolean = ((0xe000000 and dirtyAll1) == 67108864) or
                (navigationBits == 131072 || (dirtyAll and 0x40000) != 0 && composer.h(navigation)) or
                composer.h(activeCategory)
            val selectedBits: Int = dirtyAll1 and 0xe
            val syncInvalid: Boolean = syncDeps or (selectedBits == 4)
            var syncValue: Any? = composer.P()
            if (syncInvalid || syncValue === empty) {
                syncValue = CategorySyncLambda(navigation, isFocused, activeCategory, onCategorySelected, null)
                composer.k0(syncValue)
            }
            // CategorySyncLambda relaunches whenever focus, the focused category, the current
            // section or the active category change.
            rememberLatestEffectArray(syncKeys, syncValue as Function2<Any?, Any?, Any?>, composer)
            // 1 when the caller reported navigation changed, or when bit 0x40000 is set and
            // composer.h(navigation) is true; the same expression recurs in each check below.
            val navigationChanged: Int =
                if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1
            val titleBits: Int = dirtyAll1 and 0x70000
            val closeBits: Int = dirtyAll1 and 0x1c00000
            val backBits: Int = dirtyAll1 and 0x380
            val navigateBits: Int = dirtyAll and 0x70000000
            val backInvalid: Int = (if (titleBits == 131072) 1 else 0) or navigationChanged or
                (if (closeBits == 8388608) 1 else 0) or (if (backBits == 256) 1 else 0) or
                (if (navigateBits == 536870912) 1 else 0)
            var backValue: Any? = composer.P()
            if (backInvalid != 0 || backValue === empty) {
                backValue = BackPressLambda(navigation, onBack, onNavigate, title, onClose, 9)
                composer.k0(backValue)
            }
            // a7.a receives isFocused and the back lambda built from navigation, onBack,
            // onNavigate, title and onClose.
            a7.a(isFocused, backValue as Function0<Any?>, composer, (dirtyAll1 shr 24) and 0xe, 0)
            val fillModifier: Modifier = cp4.c
            val boxPolicy: MeasurePolicy = gr.c(j74.m, false)
            val boxHash: Int = java.lang.Long.hashCode(composer.T)
            val boxLocals: wr3 = composer.l()
            val boxMaterialized: kd3 = b53.q0(composer, fillModifier)
            val nodeFactory: e51 = e41.b
            composer.e0()
            if (composer.D()) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            il2.B(e41.e, composer, boxPolicy)
            il2.B(e41.d, composer, boxLocals)
            il2.B(e41.f, composer, boxHash)
            il2.w(composer, e41.g)
            il2.B(e41.c, composer, boxMaterialized)
            if (!hideContent) {
                composer.b0(-569983401)
                // VOD shows the list for LayoutMode.LIST and the grid otherwise; HOME shows
                // drawContentPanel; any other section leaves the main area empty. In each case
                // content is active only when focused with neither menu nor group list open.
                if (navigation.displayedSection() == ScreenSection.VOD) {
                    composer.b0(-569944868)
                    if ((layoutModeState.getValue() as LayoutMode) == LayoutMode.LIST) {
                        composer.b0(-569891269)
                        val contentActive: Boolean =
                            isFocused && !navigation.isMenuExpanded() && !navigation.isGroupListShown()
                        val focusInvalid: Int = (if (navigateBits == 536870912) 1 else 0) or
                            (if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1) or
                            (if ((dirtyAll1 and 0x70) == 32) 1 else 0)
                        var focusValue: Any? = composer.P()
                        if (focusInvalid != 0 || focusValue === empty) {
                            focusValue = CategoryFocusLambda(onNavigate, navigation, onCategoryFocused, 1)
                            composer.k0(focusValue)
                        }
                        val onFocusCategories = focusValue as Function0<Any?>
                        val actionInvalid: Int =
                            (if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1) or
                                (if (navigateBits == 536870912) 1 else 0)
                        var actionValue: Any? = composer.P()
                        if (actionInvalid != 0 || actionValue === empty) {
                            actionValue = SectionActionLambda(navigation, onNavigate, 0)
                            composer.k0(actionValue)
                        }
                        val onSectionAction = actionValue as Function0<Any?>
                        val shifted: Int = dirtyAll shr 6
                        CategoryScreenParts.vodListScreen(
                            portal, repository, appState, navigation, selectedIds, contentActive, isFocused, layout,
                            config, onOpenItem, onLayoutModeChange, onFocusCategories, onSectionAction, onNavigateBack,
                            composer,
                            (shifted and 0x1c00) or (((dirtyAll shr 3) and 0xe) or ((dirtyAll shl 3) and 0x70) or
                                (shifted and 0x380) or 0x1000) or ((dirtyAll shl 6) and 0xe000) or
                                ((dirtyAll1 shr 6) and 0x380000) or 0x1000000 or ((dirty2 shl 18) and 0x1c00000) or
                                0x8000000 or ((dirtyAll1 shl 18) and 0x70000000),
                            (dirty2 shr 9) and 0x1c00
                        )
                        composer.s()
                    } else {
                        composer.b0(-568956433)
                        val layoutMode = layoutModeState.getValue() as LayoutMode
                        val contentActive: Boolean =
                            isFocused && !navigation.isMenuExpanded() && !navigation.isGroupListShown()
                        val actionInvalid: Int =
                            (if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1) or
                                (if (navigateBits == 536870912) 1 else 0)
                        var actionValue: Any? = composer.P()
                        if (actionInvalid != 0 || actionValue === empty) {
                            actionValue = SectionActionLambda(navigation, onNavigate, 1)
                            composer.k0(actionValue)
                        }
                        val onSectionAction = actionValue as Function0<Any?>
                        val focusInvalid: Int = (if ((dirtyAll1 and 0x70) == 32) 1 else 0) or
                            ((if (navigateBits == 536870912) 1 else 0) or
                                (if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1))
                        var focusValue: Any? = composer.P()
                        if (focusInvalid != 0 || focusValue === empty) {
                            focusValue = CategoryFocusLambda(onNavigate, navigation, onCategoryFocused, 0)
                            composer.k0(focusValue)
                        }
                        val onFocusCategories = focusValue as Function0<Any?>
                        val shifted: Int = dirtyAll shr 3
                        val shifted2: Int = dirty2 shr 6
                        CategoryScreenParts.vodGridScreen(
                            repository, portalId, store, appState, navigation, vodItems, selectedIds, contentActive,
                            isFocused, onOpenItem, onVodItemClick, onSectionAction, config, onFocusCategories,
                            onNavigateBack, onPlay, layoutMode, onLayoutModeChange, null, null, composer,
                            (shifted and 0xe000) or (repositoryBits or (shifted and 0x380) or (shifted and 0x1c00) or 0x8000) or
                                ((dirty2 shl 3) and 0x70000) or ((dirtyAll shl 12) and 0x380000) or
                                ((dirtyAll1 shl 18) and 0x70000000),
                            ((dirty2 shr 15) and 0xe) or 0x200 or (shifted2 and 0xe000) or (shifted2 and 0x70000)
                        )
                        composer.s()
                    }
                    composer.s()
                } else if (navigation.displayedSection() == ScreenSection.HOME) {
                    composer.b0(397340892)
                    val contentActive: Boolean =
                        isFocused && !navigation.isMenuExpanded() && !navigation.isGroupListShown()
                    val shifted: Int = dirtyAll shr 3
                    val panelChanged: Int = (shifted and 0xe000) or
                        (repositoryBits or (shifted and 0x380) or (shifted and 0x1c00) or 0x8000) or
                        ((dirtyAll1 shl 6) and 0x70000) or ((dirtyAll shl 12) and 0x380000)
                    drawContentPanel(
                        repository, portalId, store, appState, navigation, onOpenItem, selectedIds, contentActive,
                        config, onNavigateBack, onPlay, composer,
                        panelChanged or 0x8000000 or ((dirty2 shl 9) and 0x70000000),
                        (dirty2 shr 21) and 0xe
                    )
                    composer.s()
                } else {
                    composer.b0(-566773010)
                    composer.s()
                }
                composer.s()
            } else {
                composer.b0(-566763090)
                composer.s()
            }
            // On TV layout the category panel appears only while isCategoryPanelVisible(); on
            // other layouts the category list is always drawn.
            if (navigation.isTvLayout) {
                composer.b0(-566694084)
                if (navigation.isCategoryPanelVisible()) {
                    composer.b0(-566654032)
                    // Joins tab name and sessionKey; a null sessionKey becomes the text "null", so
                    // VOD with no session gives "VOD|null".
                    val listKey: String = tab.name + "|" + sessionKey
                    // Falls back to "TV categories" on the TV tab and "VOD categories" on any
                    // other tab.
                    val panelTitle: String = title ?: if (tab == tvTab) "TV categories" else "VOD categories"
                    val navigateInvalid: Int = if (navigateBits == 536870912) 1 else 0
                    var navigateValue: Any? = composer.P()
                    if (navigateInvalid != 0 || navigateValue === empty) {
                        navigateValue = NavigateLambda(onNavigate, 18)
                        composer.k0(navigateValue)
                    }
                    val onPanelNavigate = navigateValue as Function1<Any?, Any?>
                    val tabBits: Int = dirtyAll and 0x1c00000
                    val selectInvalid: Int = (if (selectedBits == 4) 1 else 0) or (if (tabBits == 8388608) 1 else 0)
                    var selectValue: Any? = composer.P()
                    if (selectInvalid != 0 || selectValue === empty) {
                        selectValue = CategorySelectLambda(onCategorySelected, tab, 0)
                        composer.k0(selectValue)
                    }
                    val onSelect = selectValue as Function1<Any?, Any?>
                    val navChanged: Int =
                        if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1
                    val focusedBits: Int = dirtyAll1 and 0x70
                    val highlightInvalid: Int =
                        navChanged or (if (focusedBits == 32) 1 else 0) or (if (tabBits == 8388608) 1 else 0)
                    var highlightValue: Any? = composer.P()
                    if (highlightInvalid != 0 || highlightValue === empty) {
                        highlightValue = CategoryHighlightLambda(tab, navigation, onCategoryFocused, 0)
                        composer.k0(highlightValue)
                    }
                    val onHighlight = highlightValue as Function1<Any?, Any?>
                    val closeInvalid: Int = (if (closeBits == 8388608) 1 else 0) or (if (titleBits == 131072) 1 else 0) or
                        (if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1)
                    var closeValue: Any? = composer.P()
                    if (closeInvalid != 0 || closeValue === empty) {
                        closeValue = PanelCloseLambda(title, onClose, navigation, 0)
                        composer.k0(closeValue)
                    }
                    val onPanelClose = closeValue as Function0<Any?>
                    val categoryActionInvalid: Int =
                        (if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1) or
                            (if (navigateBits == 536870912) 1 else 0) or (if (focusedBits == 32) 1 else 0) or
                            (if (backBits == 256) 1 else 0) or (if ((dirty2 and 0x1c00) == 2048) 1 else 0)
                    var categoryActionValue: Any? = composer.P()
                    if (categoryActionInvalid != 0 || categoryActionValue === empty) {
                        categoryActionValue =
                            CategoryActionLambda(navigation, onNavigate, onBack, onManage, onCategoryFocused, 0)
                        composer.k0(categoryActionValue)
                    }
                    val onCategoryAction = categoryActionValue as Function1<Any?, Any?>
                    val shifted: Int = dirtyAll shr 15
                    CategoryScreenParts.tvCategoryPanel(
                        navigation, listKey, orderedCategories, selectedCategoryId, panelTitle, isFocused,
                        onPanelNavigate, onSelect, onHighlight, onPanelClose, onCategoryAction, title, composer,
                        (shifted and 0x1c00) or (8 or (shifted and 0xe)) or ((dirtyAll1 shr 9) and 0x70000),
                        (dirtyAll1 shr 12) and 0x70
                    )
                    composer.s()
                } else {
                    composer.b0(-565764146)
                    composer.s()
                }
                composer.s()
            } else {
                composer.b0(-565720095)
                // onCloseOverride, when given, replaces onClose for the list's own close action,
                // while PanelCloseLambda still wraps onClose; the title falls back to "TV" or
                // "VOD" by the current section.
                val onListClose: Function0<Any?> = onCloseOverride ?: onClose
                val listKey: String = tab.name + "|" + sessionKey
                val listTitle: String =
                    title ?: if (navigation.currentSection() == ScreenSection.TV) "TV" else "VOD"
                val tabBits: Int = dirtyAll and 0x1c00000
                val selectInvalid: Int = (if (selectedBits == 4) 1 else 0) or (if (tabBits == 8388608) 1 else 0)
                var selectValue: Any? = composer.P()
                if (selectInvalid != 0 || selectValue === empty) {
                    selectValue = CategorySelectLambda(onCategorySelected, tab, 1)
                    composer.k0(selectValue)
                }
                val onSelect = selectValue as Function1<Any?, Any?>
                val navChanged: Int =
                    if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1
                val focusedBits: Int = dirtyAll1 and 0x70
                val highlightInvalid: Int =
                    navChanged or (if (focusedBits == 32) 1 else 0) or (if (tabBits == 8388608) 1 else 0)
                var highlightValue: Any? = composer.P()
                if (highlightInvalid != 0 || highlightValue === empty) {
                    highlightValue = CategoryHighlightLambda(tab, navigation, onCategoryFocused, 1)
                    composer.k0(highlightValue)
                }
                val onHighlight = highlightValue as Function1<Any?, Any?>
                val closeInvalid: Int = (if (closeBits == 8388608) 1 else 0) or (if (titleBits == 131072) 1 else 0) or
                    (if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1)
                var closeValue: Any? = composer.P()
                if (closeInvalid != 0 || closeValue === empty) {
                    closeValue = PanelCloseLambda(title, onClose, navigation, 1)
                    composer.k0(closeValue)
                }
                val onPanelClose = closeValue as Function0<Any?>
                val categoryActionInvalid: Int = (if ((dirty2 and 0x1c00) != 2048) 0 else 1) or
                    ((if (navigationBits != 131072 && ((dirtyAll and 0x40000) == 0 || !composer.h(navigation))) 0 else 1) or
                        (if (navigateBits == 536870912) 1 else 0) or (if (focusedBits == 32) 1 else 0) or
                        (if (backBits == 256) 1 else 0))
                var categoryActionValue: Any? = composer.P()
                if (categoryActionInvalid != 0 || categoryActionValue === empty) {
                    categoryActionValue =
                        CategoryActionLambda(navigation, onNavigate, onBack, onManage, onCategoryFocused, 1)
                    composer.k0(categoryActionValue)
                }
                val onCategoryAction = categoryActionValue as Function1<Any?, Any?>
                val shifted: Int = dirtyAll shr 15
                CategoryScreenParts.categoryList(
                    navigation, listKey, orderedCategories, selectedCategoryId, listTitle, isFocused, onSelect,
                    onHighlight, onPanelClose, onCategoryAction, null, title, onListClose, compactList, listConfig,
                    composer,
                    (shifted and 0x1c00) or (8 or (shifted and 0xe)) or ((dirtyAll1 shr 9) and 0x70000),
                    ((dirty2 shr 18) and 0x1c00) or ((dirty3 shl 12) and 0xe000)
                )
                composer.s()
            }
            composer.r()
        } else {
            composer.V()
        }
        val scope: p84? = composer.t()
        if (scope != null) {
            scope.e(
                CategoryScreenRestart(
                    repository, portal, selectedIds, store, appState, navigation, categories, tab,
                    selectedCategoryId, onNavigate, onCategorySelected, onCategoryFocused, onBack, onOpenItem,
                    onSearch, title, sessionKey, onClose, isFocused, hideContent, onRefresh, layout, onLongPress,
                    onManage, vodItems, onVodItemClick, onNavigateBack, onPlay, onCloseOverride, compactList,
                    listConfig, changed, changed1
                )
            )
        }
    }

    /**
     * Maps a menu action: 0 hides the menu and opens search on VOD, 1 goes home, 2 opens TV, 3
     * opens VOD with the all category, 4 exits, 5 opens settings with no category; any other code
     * does nothing.
     */
    @JvmStatic
    fun handleNavigationAction(
        navigation: NavigationState, onTabSelected: Function1<Any?, Any?>,
        onSectionOpened: Function0<Any?>, onExit: Function0<Any?>,
        onCategorySelected: Function2<Any?, Any?, Any?>, action: Int
    ) {
        val tab: ContentTabsEnum = ContentTabsEnum.VOD
        if (action != 0) {
            if (action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        if (action != 5) {
                            return
                        }
                        navigateToCategory(navigation, onCategorySelected, ContentTabsEnum.SETTINGS, null)
                        return
                    }
                    onExit.invoke()
                    return
                }
                val section = ScreenSection.VOD
                // Action 3 sets the VOD section, selects the all category and shows categories on
                // any layout.
                if (action == 3) {
                    navigation.setSection(section)
                    onTabSelected.invoke(tab)

                    navigateToCategory(
                        navigation, onCategorySelected, tab, ClassicTvCategory(12, "__vrox_all__", "All", false)
                    )
                    navigation.setCategoriesVisible(true)
                    return
                }
                // Only action 2 reaches here, so the target is always the TV tab and section.
                val targetTab = if (action == 2) ContentTabsEnum.TV else tab
                val targetSection = if (action == 2) ScreenSection.TV else section

                // TV layout sets the section and calls onSectionOpened; other layouts use
                // switchSection without that callback.
                if (navigation.isTvLayout) {
                    navigation.setSection(targetSection)
                    onTabSelected.invoke(targetTab)
                    onSectionOpened.invoke()
                } else {
                    navigation.switchSection(targetSection)
                    onTabSelected.invoke(targetTab)
                }
                return
            }
            navigation.setSection(ScreenSection.HOME)
            onSectionOpened.invoke()
            return
        }
        navigation.setMenuVisible(false)
        onTabSelected.invoke(tab)
        navigateToCategory(
            navigation, onCategorySelected, tab, ClassicTvCategory(12, "__vrox_search__", "Search", false)
        )
    }


    /**
     * With a selected id only onClearSelection runs. On TV layout it turns off search and detail.
     * Otherwise it clears the pending category, selects tab 1, 2 or 3 for section ordinal 0, 1 or
     * 2, shows menu and categories, and hides detail and search.
     */
    @JvmStatic
    fun onSectionChanged(
        selectedId: String?,
        onClearSelection: Function0<Any?>,
        navigation: NavigationState
    ) {
        if (selectedId != null) {
            onClearSelection.invoke()
            return
        }

        if (navigation.isTvLayout) {
            navigation.setSearchActive(false)
            navigation.setDetailVisible(false)
            return
        }
        val section: ScreenSection = navigation.currentSection()
        navigation.setPendingCategory(null)
        val selectedTab: Int = when (section.ordinal) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> {
                // Other ordinals call ru1.m() and return; the pending category has already been
                // cleared by then.
                ru1.m()
                return
            }
        }
        navigation.setSelectedTab(selectedTab)
        navigation.setMenuVisible(true)
        // isTvLayout is false here because the TV case returned above, so categories become
        // visible.
        navigation.setCategoriesVisible(!navigation.isTvLayout)
        navigation.setDetailVisible(false)
        navigation.setSearchActive(false)
    }

    @JvmStatic
    fun navigateToCategory(
        navigation: NavigationState,
        onCategorySelected: Function2<Any?, Any?, Any?>,
        tab: ContentTabsEnum,
        category: ClassicTvCategory?
    ) {
        // Resetting filters first means selecting the VOD all category starts unfiltered; any
        // other tab or category, including null, goes straight to onCategorySelected.
        if (tab == ContentTabsEnum.VOD && category?.id == "__vrox_all__") {
            navigation.resetVodFilters()
        }
        onCategorySelected.invoke(tab, category)
    }

    @JvmStatic
    fun installBackHandler(onBack: Function0<Any?>, composer: l62) {
        // A copy of library internals reached through the composer's private fields (co3/pn3/in2.Q), which the
        // real Compose runtime does not expose; nothing calls it.
        throw UnsupportedOperationException("library internals not reachable from the real runtime")
    }

    /**
     * Feeds one pointer change to tracker.m at uptime change.b. While the pointer keeps moving,
     * the position is the average of up to three recent changes kept in samples; it is then
     * projected onto the axis like getOffsetForAxis and combined with offset through zk3.e.
     */
    @JvmStatic
    fun trackFlingVelocity(
        tracker: zl4,
        change: qh2,
        orientation: io3?,
        pointerAxis: ph2,
        samples: t21,
        offset: Long
    ) {
        val history = samples.n as ig3
        var x: Float = java.lang.Float.intBitsToFloat((change.c shr 32).toInt())
        var y: Float = java.lang.Float.intBitsToFloat((change.c and 0xffffffffL).toInt())
        val pressedNow: Boolean = isFlingInProgress(change)
        var index = 0
        // When isFlingInProgress holds, samples.m goes back to 0 and history.d() runs before
        // anything is added.
        if (pressedNow) {
            samples.m = 0
            history.d()
        }
        // Average the last few positions while the pointer keeps moving.
        if (!isSettled(change) && !isFlingInProgress(change)) {
            if (history.b == 3) {
                history.n(samples.m++, change)
            } else {
                history.a(change)
            }
            if (samples.m == 3) {
                samples.m = 0
            }
            val items: Array<Any?> = history.a
            val count: Int = history.b
            var sumX = 0.0f
            for (k in 0 until count) {
                sumX += java.lang.Float.intBitsToFloat(((items[k] as qh2).c shr 32).toInt())
            }
            val countAfter: Int = history.b
            x = sumX / countAfter
            val itemsAfter: Array<Any?> = history.a
            var sumY = 0.0f
            while (index < countAfter) {
                sumY += java.lang.Float.intBitsToFloat(((itemsAfter[index] as qh2).c and 0xffffffffL).toInt())
                index++
            }
            y = sumY / history.b
        }
        var position: Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        if (orientation != null) {
            val axis: Int = pointerAxis.a
            val axisValue: Float
            if (axis == 1) {
                axisValue = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            } else {
                // Axis values other than 1 and 2 post the averaged position without projection.
                if (axis != 2) {
                    val uptime: Long = change.b
                    val adjusted: Long = zk3.e(position, offset)
                    (tracker.m as ik).a(uptime, adjusted)
                    return
                }
                axisValue = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
            }
            position = if (orientation == io3.Horizontal) {
                (java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            } else {
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xffffffffL)
            }
        }
        val uptime: Long = change.b
        val adjusted: Long = zk3.e(position, offset)
        (tracker.m as ik).a(uptime, adjusted)
    }

    /**
     * Adds page up, down, left and right actions with their labels for each one the node's
     * semantics define; disabled nodes and nodes with the Carousel role get none.
     */
    @JvmStatic
    fun addPageScrollActions(info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat, node: androidx.compose.ui.semantics.SemanticsNode) {
        val config: androidx.compose.ui.semantics.SemanticsConfiguration = node.config
        val properties: androidx.compose.ui.semantics.SemanticsConfiguration = config
        val roleKey = androidx.compose.ui.semantics.SemanticsProperties.Role
        val role = config.getOrNull(roleKey)
        if (!config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) && (role == null || role != androidx.compose.ui.semantics.Role.Carousel)) {
            val pageUp = properties.getOrNull(androidx.compose.ui.semantics.SemanticsActions.PageUp)
            if (pageUp != null) {
                info.addAction(androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.label))
            }
            val pageDown = properties.getOrNull(androidx.compose.ui.semantics.SemanticsActions.PageDown)
            if (pageDown != null) {
                info.addAction(androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.label))
            }
            val pageLeft = properties.getOrNull(androidx.compose.ui.semantics.SemanticsActions.PageLeft)
            if (pageLeft != null) {
                info.addAction(androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.label))
            }
            val pageRight = properties.getOrNull(androidx.compose.ui.semantics.SemanticsActions.PageRight)
            if (pageRight != null) {
                info.addAction(androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.label))
            }
        }
    }

    @JvmStatic
    fun addSuppressedCompat(e: Throwable, suppressed: Throwable) {
        // Nothing is attached when both are the same object. A known level below 19 from ol2.a
        // uses the Method in zs3.a reflectively if present; any other case, including a null
        // level, calls addSuppressed directly.
        if (e !== suppressed) {
            val sdkLevel: Int? = ol2.a
            if (!(sdkLevel != null && sdkLevel < 19)) {
                e.addSuppressed(suppressed)
            } else {
                val addSuppressed: Method? = zs3.a
                if (addSuppressed != null) {
                    addSuppressed.invoke(e, suppressed)
                }
            }
        }
    }

    /**
     * Returns composition when it is present; for null, n41.b runs with "Inconsistent
     * composition", then hd1.l(), and null is returned.
     */
    @JvmStatic
    fun requireComposition(composition: g62?): g62? {
        if (composition != null) {
            return composition
        }
        n41.b("Inconsistent composition")
        hd1.l()
        return null
    }

    /**
     * Builds a Bundle sized to the pair count, using the typed put method for each value's runtime
     * class. Tests run in order, so a Bundle goes to putBundle before the Parcelable test and a
     * String to putCharSequence before the Serializable test; a null value is stored as a null
     * string.
     */
    @JvmStatic
    fun bundleOf(vararg pairs: tp3): Bundle? {
        val bundle: Bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key: String = pair.l as String
            val value: Any? = pair.m
            if (value == null) {
                bundle.putString(key, null as String?)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is Byte) {
                bundle.putByte(key, value)
            } else if (value is Char) {
                bundle.putChar(key, value)
            } else if (value is Double) {
                bundle.putDouble(key, value)
            } else if (value is Float) {
                bundle.putFloat(key, value)
            } else if (value is Int) {
                bundle.putInt(key, value)
            } else if (value is Long) {
                bundle.putLong(key, value)
            } else if (value is Short) {
                bundle.putShort(key, value)
            } else if (value is Bundle) {
                bundle.putBundle(key, value)
            } else {
                if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Object arrays go by component class: Parcelable, then String, then
                    // CharSequence, then Serializable. Example: an Array<String> takes
                    // putStringArray although String is also a CharSequence.
                    val componentType: Class<*> = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable?>?)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String?>?)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence?>?)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            ru1.f(
                                bo3.j("Illegal value array type ", componentType.canonicalName, " for key \"", key, "\"")
                            )
                            return null
                        }
                        bundle.putSerializable(key, value as Serializable?)
                    }
                } else {
                    if (value is Serializable) {
                        bundle.putSerializable(key, value)
                    } else {
                        if (value is IBinder) {
                            bundle.putBinder(key, value)
                        } else {
                            if (value is Size) {
                                bundle.putSize(key, value)
                            } else {
                                if (value is SizeF) {
                                    bundle.putSizeF(key, value)
                                } else {
                                    // Any unsupported type calls ru1.f with the message and the
                                    // whole call returns null, dropping the pairs already put.
                                    ru1.f(
                                        bo3.j(
                                            "Illegal value type ", value.javaClass.canonicalName, " for key \"", key,
                                            "\""
                                        )
                                    )
                                    return null
                                }
                            }
                        }
                    }
                }
            }
        }
        return bundle
    }

    /**
     * Collects flow into collector through a tn1 that shares the downstreamError holder, returning
     * null on normal completion. On a throw, the exception is rethrown when it equals
     * downstreamError.l or the job's own cancellation (job.E() when isCancelled()).
     */
    @JvmStatic
    suspend fun awaitOrRethrow(flow: yk1, collector: i02): Serializable? {
        val downstreamError = ha4()
        try {
            flow.a(tn1(collector, downstreamError))
            return null
        } catch (e: Throwable) {
            val previous = downstreamError.l as Throwable?
            if (previous == null || previous != e) {
                val job = coroutineContext.A(j74.f0) as rl2?
                val cancellation: CancellationException? =
                    if (job != null && job.isCancelled()) job.E() else null
                if (cancellation == null || cancellation != e) {
                    // With no downstream error recorded, the exception is returned as the result
                    // instead of thrown.
                    if (previous == null) {
                        return e
                    }
                    // When both errors exist, a cancellation is attached to the downstream error
                    // and that error is thrown; any other exception is thrown with the downstream
                    // error attached to it.
                    if (e is CancellationException) {
                        addSuppressedCompat(previous, e)
                        throw previous
                    }
                    addSuppressedCompat(e, previous)
                    throw e
                }
            }
            throw e
        }
    }

    @JvmStatic
    fun isFlingInProgress(change: qh2): Boolean {
        // True when change.d is set and change.h is not; trackFlingVelocity clears its samples
        // when this holds.
        return !change.h && change.d
    }

    /** DisposableEffect(key) { effect() }, for the Java content lambda ItemContentLambda (AnimatedContent's item). */
    @JvmStatic
    fun disposableEffectFor(key: Any?, effect: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer) =
        RuntimeEffects.disposable(key, effect, composer)

    /** LaunchedEffect(key1, key2) of the home rows (HomeCardsContent's highlighted row). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer) =
        RuntimeEffects.launched(key1, key2, block, composer)

    /** LaunchedEffect(key) of the home rows (HomeCardsContent's scrolling row). */
    @JvmStatic
    fun launchedEffectFor(block: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, key: Any?) =
        RuntimeEffects.launched(key, block, composer)

    /** DisposableEffect(*keys) of the home rows (HomeCardsContent's scrolling row). */
    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer) =
        RuntimeEffects.disposableKeys(keys, effect, composer)
}
