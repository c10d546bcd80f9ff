/*
 * Groups stateless helpers for several jobs: parsing and building PSSH boxes, reading SQLite
 * cursors, handling Compose snapshot read observers, text layout and constraint math, paged VOD
 * catalogue loading with error mapping, media type parsing, and turning vector or bitmap resources
 * into painters. parsePssh and buildPsshAtom share one big-endian box layout, so a box built by
 * one passes the checks of the other. getPsshData filters the result of parsePssh by system UUID.
 * asTransparentSnapshot and applyReadObserver work as a pair: the first yields a current snapshot
 * with no read observer, and the second undoes that using the snapshot it was given. toPortalError
 * and i only forward to mapErrorType and clampSizeConstraint.
 */
package unnamed
import androidx.lifecycle.ViewModel
import androidx.core.content.res.ColorStateListInflaterCompat as ColorStateListInflater
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.logging.Logger
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle.State
import okhttp3.MediaType
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.invalidateDraw

object MediaUtils {
    /**
     * Reads a PSSH box laid out as size, type, version/flags word, 16-byte system UUID, then (for
     * version 1 only) a key-ID count and 16-byte key IDs, then a data size and the data. Each
     * length is checked against the bytes actually left. Any mismatch, a wrong type or a version
     * above 1 logs a warning and yields null instead of throwing. The smallest version-0 box with
     * no data is 32 bytes, so shorter input is rejected before anything is read.
     */
    @JvmStatic
    fun parsePssh(data: ByteArray): PsshData? {
        val atom = ParsableByteArray(data)
        if (atom.limit < 32) {
            return null
        }
        // Data size.
        atom.setPosition(0)
        // bytesLeft at position 0 is the whole input, so the advertised size must equal the array
        // length exactly. For example, a 36-byte array must start with size 36, and trailing bytes
        // after the box make the parse fail.
        val atomRemainingSize = atom.bytesLeft()
        val atomSize = atom.readInt()
        if (atomSize != atomRemainingSize) {
            LogUtils.logWarning(
                "PsshAtomUtil",
                "Advertised atom size ($atomSize) does not match buffer size: " +
                    "$atomRemainingSize"
            )
            return null
        }

        // Atom name.
        val atomType = atom.readInt()
        // The type must equal the same constant that buildPsshAtom writes, so boxes from that
        // builder always pass this check.
        if (atomType != 1886614376) {
            WarningLog.warnWithValue(
                atomType,
                "Atom type is not pssh: ",
                "PsshAtomUtil"
            )
            return null
        }

        // Atom version.
        val atomVersion = AtomUtil.version(atom.readInt())
        // Only versions 0 and 1 pass. Only version 1 carries the key-ID block read below.
        if (atomVersion > 1) {
            WarningLog.warnWithValue(
                atomVersion,
                "Unsupported pssh version: ",
                "PsshAtomUtil"
            )
            return null
        }

        // Atom UUID.
        val uuid = UUID(atom.readLong(), atom.readLong())
        var schemeDatas: Array<UUID>? = null
        if (atomVersion == 1) {
            val keyIdCount = atom.readUnsignedIntToInt()
            val keyIdRemainingSize = atom.bytesLeft()
            // Dividing the remaining bytes by 16 bounds the count without a multiplication that
            // could overflow. For example, 40 bytes left allow at most 2 key IDs. A count that
            // does not fit returns null before any key ID is read.
            if (keyIdCount < 0 || keyIdCount > keyIdRemainingSize / 16) {
                LogUtils.logWarning(
                    "PsshAtomUtil",
                    "Key ID count ($keyIdCount) does not fit the bytes left: " +
                        "$keyIdRemainingSize"
                )
                return null
            }
            // schemeDatas holds the key IDs for version 1 and stays null for version 0.
            schemeDatas = Array(keyIdCount) { UUID(atom.readLong(), atom.readLong()) }
        }

        // Atom data size.
        val dataSize = atom.readUnsignedIntToInt()
        val dataRemainingSize = atom.bytesLeft()
        // The data size must consume the rest of the buffer exactly, so no bytes may follow the
        // data.
        if (dataSize != dataRemainingSize) {
            LogUtils.logWarning(
                "PsshAtomUtil",
                "Atom data size ($dataSize) does not match the bytes left: " +
                    "$dataRemainingSize"
            )
            return null
        }

        // Atom data.
        val schemeData = ByteArray(dataSize)
        atom.readBytes(schemeData, 0, dataSize)
        // Arguments are, in order: the system UUID, the version, the data bytes and the key IDs
        // (or null).
        return PsshData(uuid, atomVersion, schemeData, schemeDatas)
    }

    /**
     * Gets the data of a child PSSH box of a piece of PSSH-box data.
     *
     * @param psshBox Pssh-box data.
     * @return The scheme specific data extracted from the child PSSH box. Null is returned if the
     * PSSH format is invalid, or a PSSH box for the specified UUID does not exist.
     */
    @JvmStatic
    fun getPsshData(uuid: UUID, psshBox: ByteArray): ByteArray? {
        // A malformed box (already logged inside parsePssh) and a well-formed box for another
        // system both return null. A caller cannot tell the two apart from the result alone.
        val psshData = parsePssh(psshBox) ?: return null
        val psshUuid = psshData.uuid as UUID
        if (uuid != psshUuid) {
            LogUtils.logWarning(
                "PsshAtomUtil",
                "UUID mismatch. Expected: " +
                    "$uuid, got: $psshUuid."
            )
            return null
        }
        return psshData.data as ByteArray?
    }

    /**
     * Reads every row from the cursor's current position onward into SequenceRow values. It
     * returns them in SequenceRow's natural order, not cursor order. The cursor is not closed
     * here, so the caller still owns it. id and seq are read as longs and narrowed with toInt, so
     * values outside Int range wrap.
     */
    @JvmStatic
    fun readMessageRows(cursor: QueryCursor): List<SequenceRow> {
        val idIndex = ComposerOps.columnIndex(cursor, "id")
        val seqIndex = ComposerOps.columnIndex(cursor, "seq")
        val senderIndex = ComposerOps.columnIndex(cursor, "from")
        val recipientIndex = ComposerOps.columnIndex(cursor, "to")

        return buildList {
            while (cursor.moveToNext()) {
                add(
                    SequenceRow(
                        cursor.getLong(idIndex).toInt(),
                        cursor.getLong(seqIndex).toInt(),
                        cursor.getString(senderIndex),
                        cursor.getString(recipientIndex)
                    )
                )
            }
        }.sorted()
    }

    @JvmStatic
    fun readIndexInfo(
        database: QueryDatabase,
        indexName: String,
        unique: Boolean
    ): IndexInfo? = database.rawQuery("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
        val seqnoIndex = ComposerOps.columnIndex(cursor, "seqno")
        val cidIndex = ComposerOps.columnIndex(cursor, "cid")
        val nameIndex = ComposerOps.columnIndex(cursor, "name")
        val descIndex = ComposerOps.columnIndex(cursor, "desc")
        // columnIndex results are compared with -1, so any missing column ends the read with null.
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) return@use null
        val columns = LinkedHashMap<Int, String>()
        val orders = LinkedHashMap<Int, String>()
        while (cursor.moveToNext()) {
            // index_xinfo also reports rows with a negative cid: -1 for the rowid and -2 for
            // expressions. Those rows are skipped, so only real table columns are kept.
            if (cursor.getLong(cidIndex).toInt() < 0) continue
            val seqno = cursor.getLong(seqnoIndex).toInt()
            val columnName = cursor.getString(nameIndex)
            // The desc column is 1 for descending key columns, so any positive value maps to DESC
            // and everything else to ASC.
            val columnOrder = if (cursor.getLong(descIndex) > 0) "DESC" else "ASC"
            // Both maps are keyed by seqno. A later row with the same seqno replaces the earlier
            // one in both maps, so columns and orders always stay the same length.
            columns[seqno] = columnName
            orders[seqno] = columnOrder
        }
        // Sorting by seqno puts columns in index key order whatever the row order was. For
        // example, rows (seqno 1, b, DESC) and (seqno 0, a, ASC) give columns [a, b] and orders
        // [ASC, DESC].
        val orderedColumns = columns.entries.sortedBy { it.key }.map { it.value }
            .toList()
        val order = orders.entries
            .sortedBy { it.key }
            .map { it.value }
            .toList()
        IndexInfo(indexName, unique, orderedColumns, order)
    }

    /**
     * This is the closing half of asTransparentSnapshot. old is the snapshot that was passed to
     * it, wrapped is what it returned, and observer is the read observer to put back. If both are
     * the same object, the snapshot was reused in place and only its read observer is reset.
     * Otherwise wrapped was created and entered for the caller, so old is made current again first
     * and wrapped is disposed afterwards.
     */
    @JvmStatic
    fun applyReadObserver(
        old: Snapshot,
        wrapped: Snapshot,
        observer: ((Any) -> Unit)?
    ) {
        if (old === wrapped) {
            when (old) {
                is TransparentSnapshot -> {
                    old.readObserver = observer
                }

                is NestedSnapshot -> {
                    old.readObserver = observer
                }

                else -> {
                    // A reused snapshot of any other type is only logged; its observer is not
                    // touched.
                    Logger2.warn("Non-transparent snapshot was reused: ", old)
                }
            }
        } else {
            wrapped.restore(old)
            wrapped.dispose()
        }
    }

    /**
     * Returns the wait until the next refresh of epg, in milliseconds. Entry times are scaled by
     * 1000, so the gap to the next change is clamped between 1000 and 300000. With no entries, or
     * with nothing covering now and nothing starting later, it falls back to 60000.
     */
    @JvmStatic
    fun computeRefreshDelay(now: Long, epg: List<CacheEntry>): Long {
        if (epg.isEmpty()) return 60000L

        // The first entry in list order that covers now wins. Start is inclusive and end is
        // exclusive. Overlapping entries are not compared.
        val currentBlock = epg.find { now >= it.start && now < it.end }
        // When no entry covers now, the earliest start strictly after now is used instead.
        // Example: now 100 with entries [50, 90) and [130, 200) gives next change 130 and a delay
        // of 30 * 1000 = 30000.
        val nextChange = currentBlock?.end
            ?: epg.asSequence()
                .map { it.start }
                .filter { it > now }
                .minOrNull()

        return if (nextChange == null) {
            60000L
        } else {
            ((nextChange - now) * 1000L).coerceIn(1000L, 300000L)
        }
    }

    @JvmStatic
    fun isHevcMp2tSegment(format: StreamFormat): Boolean = format.run {
        // The MIME strings are compared exactly, case-sensitively. segmentIndex must lie in 1..16
        // inclusive, so 0 and 17 both give false.
        sampleMimeType == "video/hevc" &&
            containerMimeType == "video/mp2t" &&
            segmentIndex in 1..16
    }

    /**
     * Each replace is case-sensitive and runs on the output of the previous one. Only the exact
     * spellings listed change; for example, an all-capitals form of the last word is not listed
     * and stays unchanged.
     */
    @JvmStatic
    fun sanitizeProviderName(value: String): String = value
        .replace("QeLo", "sampleview")
        .replace("Qelo", "sampleview")
        .replace("QELO", "sampleview")
        .replace("Portal", "Provider")
        .replace("portal", "provider")

    /**
     * True only for an entry that is not locked and has at least one file.
     */
    @JvmStatic
    fun isPendingLoad(item: VodEntry): Boolean = !item.locked && item.fileCount > 0

    @JvmStatic
    fun withScale(modifier: Modifier2, scale: Float): Modifier2 = modifier.then(
        ScaleModifier(scale)
    )

    /**
     * Applies the shoelace formula to three points packed as x0, y0, x1, y1, x2, y2. The signed
     * result depends on winding order, so its absolute value is returned. Arrays shorter than 6
     * give 0, and elements past index 5 are ignored. Example: (0,0), (4,0), (0,3) leaves only
     * x1*y2 = 12, and 12 * 0.5 gives 6.
     */
    @JvmStatic
    fun computeTriangleArea(abc: FloatArray): Float {
        if (abc.size < 6) {
            return 0f
        }
        val x0 = abc[0]
        val y0 = abc[1]
        val x1 = abc[2]
        val y1 = abc[3]
        val x2 = abc[4]
        val y2 = abc[5]
        val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
        return if (area < 0f) -area else area
    }

    /**
     * Attaches the saved-state controller of [viewModel] if it is not attached yet, and arranges
     * for the [registry] to be recreated with the [lifecycle].
     */
    @JvmStatic
    fun observeSavedStateVm(
        viewModel: ViewModel,
        registry: SavedStateRegistry,
        lifecycle: Lifecycle
    ) {
        val impl = viewModel.impl
        // Only the lookup in closeables runs under impl.lock. The cast and the attach happen after
        // the lock is released.
        val closeable = synchronized(impl.lock) {
            impl.closeables["androidx.lifecycle.savedstate.vm.tag"] as AutoCloseable?
        }
        val controller = closeable as SavedStateHandleController?
        if (controller != null && !controller.isAttached) {
            controller.attachToLifecycle(registry, lifecycle)
            val currentState = lifecycle.currentState
            // INITIALIZED, or STARTED and above, go straight to runOnNextRecreation. DESTROYED and
            // CREATED instead register an ObserverEvent on the lifecycle and return without
            // calling it.
            if (currentState != State.INITIALIZED && currentState < State.STARTED) {
                lifecycle.addObserver(ObserverEvent(1, lifecycle, registry))
                return
            }
            registry.runOnNextRecreation()
        }
    }

    /**
     * Builds a box that parsePssh accepts: version 1 with key IDs when keyIds is non-null, version
     * 0 otherwise. The size is 32 fixed bytes, plus the data, plus (for version 1) 4 bytes of
     * count and 16 per key ID. Example: two key IDs and 4 data bytes give 4 + 32 + 36 = 72.
     * ByteBuffer writes big-endian by default, matching the reads in parsePssh.
     */
    @JvmStatic
    fun buildPsshAtom(
        systemId: UUID,
        keyIds: Array<UUID>?,
        data: ByteArray?
    ): ByteArray {
        val dataLength = (data?.size ?: 0)
        // The if only covers the key-ID term. A non-null but empty keyIds still adds the 4-byte
        // count and produces version 1.
        val atomSize = dataLength + 32 + if (keyIds != null) keyIds.size * 16 + 4 else 0
        val atom = ByteBuffer.allocate(atomSize)
        atom.putInt(atomSize) // Size
        atom.putInt(1886614376) // type
        atom.putInt(if (keyIds != null) 0x01000000 else 0) // version = 0 or 1, flags = 0
        atom.putLong(systemId.mostSignificantBits)
        atom.putLong(systemId.leastSignificantBits)
        if (keyIds != null) {
            atom.putInt(keyIds.size)
            for (keyId in keyIds) {
                atom.putLong(keyId.mostSignificantBits)
                atom.putLong(keyId.leastSignificantBits)
            }
        }
        // Null data and empty data both write a zero data size, which matches dataLength being 0
        // in both cases. The buffer is therefore filled exactly to atomSize.
        if (data != null && data.isNotEmpty()) {
            atom.putInt(data.size)
            atom.put(data)
        } else {
            atom.putInt(0)
        }
        // array() hands back the backing array, which is exactly atomSize bytes long.
        return atom.array()
    }

    /**
     * Creates a [StaticLayout] for the text from offset 0 up to [end].
     */
    @JvmStatic
    fun buildStaticLayout(
        source: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDir: TextDirectionHeuristic,
        align: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePadding: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        // Arguments are checked before the builder sees them. end must lie within source, and
        // maxLines, width and ellipsizedWidth must not be negative. Each failure goes to
        // ErrorReporter.fail with its own message.
        if (end < 0) ErrorReporter.fail("invalid start value")
        val bufferLength = source.length
        if (end < 0 || end > bufferLength) ErrorReporter.fail("invalid end value")
        if (maxLines < 0) ErrorReporter.fail("invalid maxLines value")
        if (width < 0) ErrorReporter.fail("invalid width value")
        if (ellipsizedWidth < 0) ErrorReporter.fail("invalid ellipsizedWidth value")
        // The layout always starts at offset 0. Line spacing is fixed at no extra space with
        // multiplier 1, and indents are cleared, so callers cannot change these three.
        val b = StaticLayout.Builder.obtain(source, 0, end, paint, width)
            .setTextDirection(textDir)
            .setAlignment(align)
            .setMaxLines(maxLines)
            .setEllipsize(ellipsize)
            .setEllipsizedWidth(ellipsizedWidth)
            .setLineSpacing(0.0f, 1.0f)
            .setIncludePad(includePadding)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .setIndents(null, null)
            .setJustificationMode(justificationMode)

        // Version-specific settings are applied to the same builder in ascending API order before
        // build. Below API 33, lineBreakStyle and lineBreakWordStyle have no effect.
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutApi28.apply(b)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutApi33.apply(b, lineBreakStyle, lineBreakWordStyle)
        }
        if (Build.VERSION.SDK_INT >= 35) {
            StaticLayoutApi35.apply(b)
        }
        return b.build()
    }

    /**
     * Returns the id of the current Thread.
     */
    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /** The file with this id, or the first file when no id is asked for (StalkerContentClient.resolve*File). */
    @JvmStatic
    fun findFile(fileId: String?, items: List<Artwork>): Artwork? =
        if (fileId.isNullOrBlank()) items.firstOrNull() else items.find { it.id == fileId }

    /** Why a portal load failed, as the catalogue's AuthFailed state keeps it (same mapping as mapErrorType). */
    @JvmStatic
    fun toPortalError(throwable: Throwable?): FailureReason = mapErrorType(throwable)

    @JvmStatic
    fun findFirstByName(name: String?, items: List<Artwork>): Artwork? = if (name == null) {
        items.firstOrNull()
    } else {
        items.find { it.name == name }
    }

    @JvmStatic
    fun getCategoryTitle(scope: FocusScope): String = when (scope) {
        FocusScope.SETTINGS_PROVIDERS -> "Providers"
        FocusScope.SETTINGS_DEVICE -> "Device & startup"
        FocusScope.SETTINGS_NETWORK -> "Network & DNS"
        FocusScope.SETTINGS_ABOUT -> "About & support"
        else -> scope.label
    }

    // Returns 1 when the low 8 bits of x and y are equal, otherwise 0.
    @JvmStatic
    fun parityOfXor(x: Int, y: Int): Int {
        // Only shifts 0 through 7 are ORed, so bits of z above bit 7 never reach bit 0 of h.
        // Example: x = 0x1FF and y = 0x0FF give z = 0x100. Bit 0 of h stays 0, so the result is 1.
        val z = x xor y
        var h = 0
        repeat(8) { h = h or (z shr it) }
        return (h xor 1) and 1
    }

    /**
     * Returns packed constraints whose width is either the measured width clamped into range or
     * maxWidth itself. The height part carries the incoming maximum height, and the other two
     * slots are zero.
     */
    @JvmStatic
    fun clampSizeConstraint(
        constraints: Long,
        fixedWidth: Boolean,
        overflow: Int,
        width: Float
    ): Long {
        // The width stays unbounded unless (fixedWidth or overflow is 2, 4 or 5) and the
        // constraints have a bounded width.
        val maxWidth = if (!fixedWidth &&
            overflow != 2 &&
            overflow != 4 &&
            overflow != 5 ||
            ConstraintUtils.maxWidth(constraints) == Int.MAX_VALUE
        ) {
            Int.MAX_VALUE
        } else {
            ConstraintUtils.maxWidth(constraints)
        }
        // When the minimum and maximum widths differ, the measured width is rounded by
        // PixelRounding.toIntPx and clamped into [minWidth, maxWidth]. Example: min 0, max 200 and
        // width 250.0 give 200. With an unbounded max, the rounded width passes unchanged. When
        // min equals max, the width is already decided and maxWidth is used directly.
        if (ConstraintUtils.minWidth(constraints) != maxWidth) {
            return ConstraintPacking.pack(
                0,
                PixelRounding.toIntPx(width).coerceIn(ConstraintUtils.minWidth(constraints), maxWidth),
                0,
                ConstraintUtils.maxHeight(constraints)
            )
        }
        return ConstraintPacking.pack(0, maxWidth, 0, ConstraintUtils.maxHeight(constraints))
    }

    /** Snapshot.withoutReadObservation as UiUtils inlines it: the current thread snapshot (Compose's own helper). */
    @JvmStatic
    fun l(): androidx.compose.runtime.snapshots.Snapshot? = SnapshotBridge.currentThreadSnapshot()

    /** ... then a non-observable snapshot made current over it. */
    @JvmStatic
    fun w(previous: androidx.compose.runtime.snapshots.Snapshot?): androidx.compose.runtime.snapshots.Snapshot =
        SnapshotBridge.makeCurrentNonObservable(previous)

    /** ... and the previous snapshot restored with its read observer. */
    @JvmStatic
    fun E(
        previous: androidx.compose.runtime.snapshots.Snapshot?,
        nonObservable: androidx.compose.runtime.snapshots.Snapshot,
        observer: ((Any) -> Unit)?
    ) = SnapshotBridge.restoreNonObservable(previous, nonObservable, observer)

    /** TextLayoutCache's name for clampSizeConstraint (Compose text's finalConstraints). */
    @JvmStatic
    fun i(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long =
        clampSizeConstraint(constraints, softWrap, overflow, maxIntrinsicWidth)

    /**
     * Formats a nanosecond duration in µs, ms or s depending on its size, right-aligned in at
     * least six characters; longer text is not cut. Each branch rounds half away from zero by
     * adding or subtracting half the unit before Kotlin's division, which truncates toward zero.
     * The rounded count and its unit suffix are passed to StringFormatter.formatSeconds.
     */
    @JvmStatic
    fun formatDuration(nanoSec: Long): String {
        val micros = " \u00b5s"
        val seconds = " s "
        return String.format(
            "%6s",
            when {
                // The negative branches mirror the positive ones by subtracting the half unit.
                // Example: -1500 ns becomes (-1500 - 500) / 1000 = -2 µs.
                nanoSec <= -999500000 -> StringFormatter.formatSeconds(
                    ((nanoSec - 500000000) / 1000000000),
                    seconds,
                    StringBuilder()
                )

                nanoSec <= -999500 -> StringFormatter.formatSeconds(
                    ((nanoSec - 500000) / 1000000),
                    " ms",
                    StringBuilder()
                )

                // Zero lands here and gives (0 - 500) / 1000 = 0 µs.
                nanoSec <= 0 -> StringFormatter.formatSeconds(((nanoSec - 500) / 1000), micros, StringBuilder())
                // The thresholds switch units exactly where rounding would reach 1000 of the
                // smaller unit. For example, 999499 ns gives (999499 + 500) / 1000 = 999 µs.
                // 999500 ns falls to the ms branch and gives (999500 + 500000) / 1000000 = 1 ms.
                nanoSec < 999500 -> StringFormatter.formatSeconds(
                    ((nanoSec + 500) / 1000),
                    micros,
                    StringBuilder()
                )

                nanoSec < 999500000 -> StringFormatter.formatSeconds(
                    ((nanoSec + 500000) / 1000000),
                    " ms",
                    StringBuilder()
                )

                else -> StringFormatter.formatSeconds(((nanoSec + 500000000) / 1000000000), seconds, StringBuilder())
            }
        )
    }

    /**
     * Splits a Content-Type style string into type, subtype and parameters using MediaType's
     * patterns. It throws IllegalArgumentException at the first part that does not match. Type and
     * subtype are lowercased with Locale.ROOT, so the result does not depend on the device locale;
     * parameter names and values keep their case. Parameters are kept in one flat array
     * alternating name and value, in input order, with duplicates kept.
     */
    @JvmStatic
    fun parseMediaType(string: String): MediaType {
        var typeMatch = MediaType.TYPE_PATTERN.find(string, 0)
            ?: throw IllegalArgumentException("No subtype found for: \"$string\"")

        val type = typeMatch.groupValues[1].lowercase(Locale.ROOT)
        val subtype = typeMatch.groupValues[2].lowercase(Locale.ROOT)

        val parameterNamesAndValues = ArrayList<String>()
        // s always moves to just past the latest match, so every loop pass consumes at least one
        // match.
        var s = typeMatch.range.endInclusive + 1
        while (s < string.length) {
            typeMatch = MediaType.PARAMETER_PATTERN.find(string, s)
                ?: throw IllegalArgumentException(
                    "Parameter is not formatted correctly: \"${string.substring(s)}\" for: \"$string\""
                )

            val name = typeMatch.groups[1]?.value
            // A parameter match without a name group adds nothing and only advances s.
            if (name == null) {
                s = typeMatch.range.endInclusive + 1
                continue
            }

            var token = typeMatch.groups[2]?.value
            // Only quoted values longer than two characters are unwrapped. 'a' becomes a, while a
            // bare '' stays as two quote characters.
            if (token == null) {
                // Without group 2 the value is taken from group 3.
                token = typeMatch.groups[3]!!.value
            } else if (token.startsWith('\'') &&
                token.endsWith('\'') &&
                token.length > 2
            ) {
                // Strips surrounding single quotes.
                token = token.substring(1, token.length - 1)
            }

            parameterNamesAndValues.add(name)
            parameterNamesAndValues.add(token)

            s = typeMatch.range.endInclusive + 1
        }

        return MediaType(
            string,
            type,
            subtype,
            parameterNamesAndValues.toTypedArray()
        )
    }

    @JvmStatic
    fun getCurrentSnapshot(): Snapshot? {
        return SnapshotFunctions.threadSnapshot.get() as Snapshot?
    }

    /**
     * The cast throws ClassCastException when kClass is not a ClassContainer.
     */
    @JvmStatic
    fun getJavaClass(kClass: KClassRef): Class<*> {
        return (kClass as ClassContainer).jClass
    }

    /**
     * Maps a primitive Java class to its wrapper. For example, a jClass of int gives
     * java.lang.Integer. Non-primitive classes come back unchanged. The same ClassContainer cast
     * as getJavaClass applies.
     */
    @JvmStatic
    fun getBoxedClass(kClass: KClassRef): Class<*> {
        val jClass = (kClass as ClassContainer).jClass

        if (jClass.isPrimitive) {
            return when (jClass.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> jClass
            }
        }

        return jClass
    }

    /**
     * SuccessState is always true. LoadingState and ErrorState report their own flag. EmptyState
     * and null are false. Any other subtype reaches Failures.noWhenBranchMatched, and false is
     * returned only if that call comes back.
     */
    @JvmStatic
    fun isSuccessState(result: ResultState?): Boolean {
        return when (result) {
            is SuccessState -> true
            is LoadingState -> result.flag
            is ErrorState -> result.flag
            else -> {
                when (result) {
                    EmptyState -> false
                    null -> false
                    else -> {
                        Failures.noWhenBranchMatched()
                        false
                    }
                }
            }
        }
    }

    /**
     * Reads two hex characters per byte, high nibble first. For example, "1f" gives (1 shl 4) + 15
     * = 31. toByte wraps values above 127, so "ff" becomes -1. Character.digit accepts both letter
     * cases.
     */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        val length = hex.length / 2
        val result = ByteArray(length)
        for (i in hex.indices step 2) {
            val first = Character.digit(hex[i], 16) shl 4
            val second = Character.digit(hex[i + 1], 16)
            result[i / 2] = (first + second).toByte()
        }
        return result
    }

    /**
     * Walks at most 12 links of the cause chain, with the throwable itself counted as the first.
     * It returns true at the first ShutdownCause. The cap also ends the walk if a chain loops back
     * on itself. Null input, or a chain that ends early, runs out of checks and gives false.
     */
    @JvmStatic
    fun hasCauseOfType(throwable: Throwable?): Boolean {
        var cause = throwable
        var depth = 0
        while (depth < 12) {
            if (cause is ShutdownCause) {
                return true
            }
            cause = cause?.cause
            depth++
        }
        return false
    }

    @JvmStatic
    fun createLazyFlow(
        producer: suspend LazyFlow.() -> Unit
    ): LazyFlow {
        // promise is assigned inside also, before the LazyFlow is returned, so callers never
        // receive one with promise unset.
        return LazyFlow().also { obj ->
            obj.promise = CoroutineStarter.createDispatch(obj, obj, producer)
        }
    }

    /**
     * Walks the cause chain and stops at the first throwable of a known type. That mapping wins
     * even if a deeper cause would map differently. PortalException, RetryException and
     * FatalException all map to PORTAL_RESPONSE. Null input, or a chain with no known type, gives
     * UNAVAILABLE. Example: a wrapper whose cause is a NetworkException gives NETWORK.
     */
    @JvmStatic
    fun mapErrorType(throwable: Throwable?): FailureReason {
        var e: Throwable? = throwable
        var errorType: FailureReason = FailureReason.UNAVAILABLE
        while (e != null) {
            errorType = when (e) {
                is NetworkException -> FailureReason.NETWORK
                is PortalException -> FailureReason.PORTAL_RESPONSE
                is RetryException -> FailureReason.PORTAL_RESPONSE
                is FatalException -> FailureReason.PORTAL_RESPONSE
                is ServiceUnavailableException -> FailureReason.UNAVAILABLE
                else -> {
                    // An unmatched throwable is replaced by its cause. continue re-tests e against
                    // null, so the end of the chain leaves the default in place.
                    e = e.cause
                    continue
                }
            }
            break
        }
        return errorType
    }

    /**
     * Loads pages 1..maxPages until the distinct named versions reach total. It keeps the first
     * version seen for each name, in arrival order, and drops blank names and items that are not
     * Artwork. It throws PortalDataException in three cases: a page is empty or reports no more
     * before the total is reached; repeatLimit pages in a row add no new name; or maxPages pass
     * without reaching the total. A maxPages below 1 throws at once.
     */
    @JvmStatic
    suspend fun fetchAllVodVersions(
        maxPages: Int,
        repeatLimit: Int,
        fetch: suspend (Int) -> PageResult
    ): List<Artwork> {
        val byName = LinkedHashMap<String, Artwork>()
        var repeatedPages = 0

        for (page in 1..maxPages) {
            val loaded = fetch(page)
            val beforePage = byName.size
            val total = loaded.total
            loaded.items.filterIsInstance<Artwork>()
                .filter { version -> !version.name.isBlank() }
                .forEach { version -> byName.putIfAbsent(version.name, version) }
            // This check runs before the empty-page check. A total of 0 or less therefore returns
            // after the first page, even if that page is empty.
            if (byName.size >= total) {
                return byName.values.toList()
            }
            if (loaded.items.isEmpty() || !loaded.hasMore) {
                throw PortalDataException("Portal returned ${byName.size} of $total VOD versions")
            }
            // Any page that adds a name resets the counter. Example: with repeatLimit 2 and pages
            // adding 5, 0 and 0 names, the third page throws. A repeatLimit of 0 or less throws
            // after the first page that does not finish the list.
            repeatedPages = if (byName.size == beforePage) {
                repeatedPages + 1
            } else {
                0
            }
            if (repeatedPages >= repeatLimit) {
                throw PortalDataException("Portal repeated a VOD version page")
            }
        }

        throw PortalDataException("Portal exceeded the VOD version page limit")
    }

    /**
     * A lenient variant of fetchAllVodVersions with the same first-name-wins merging and
     * blank-name filter. It never throws for bad paging. It returns whatever it has once the total
     * is reached, a page is empty, a page reports no more, a page adds no new name, or maxPages
     * pages are read. A maxPages below 1 returns an empty list.
     */
    @JvmStatic
    suspend fun fetchVodPages(
        maxPages: Int,
        fetch: suspend (Int) -> VodPageResult
    ): List<VodItem> {
        val byName = LinkedHashMap<String, VodItem>()

        for (page in 1..maxPages) {
            val loaded = fetch(page).copy(page = page)
            val beforePage = byName.size
            loaded.items
                .filter { item -> !item.name.isBlank() }
                .forEach { item -> byName.putIfAbsent(item.name, item) }
            if (byName.size >= loaded.total) {
                break
            }
            if (loaded.items.isEmpty() || !loaded.hasMore || byName.size == beforePage) {
                break
            }
        }

        return byName.values.toList()
    }

    /**
     * Writes the method name, the label left-aligned and padded to 22 characters, then ": " and
     * the URL. Labels longer than 22 are not truncated. The message is logged at FINE, so it only
     * appears when the logger accepts that level.
     */
    @JvmStatic
    fun logRequest(
        logger: Logger,
        request: RequestInfo,
        method: MethodInfo,
        label: String
    ) {
        logger.fine(
            StringBuilder(method.name)
                .append(' ')
                .append(String.format("%-22s", label))
                .append(": ")
                .append(request.url)
                .toString()
        )
    }

    /**
     * Gives the caller a current snapshot with no read observer. A transparent or nested snapshot
     * whose id matches SnapshotIdHolder.nextId() is reused in place with its observer cleared.
     * Otherwise a new transparent snapshot over oldSnapshot is created and entered here. In both
     * cases, hand the result to applyReadObserver together with oldSnapshot and the observer to
     * restore.
     */
    @JvmStatic
    fun asTransparentSnapshot(oldSnapshot: Snapshot?): Snapshot {
        if (oldSnapshot is TransparentSnapshot && oldSnapshot.id == SnapshotIdHolder.nextId()) {
            oldSnapshot.readObserver = null
            return oldSnapshot
        }
        if (oldSnapshot is NestedSnapshot && oldSnapshot.id == SnapshotIdHolder.nextId()) {
            oldSnapshot.readObserver = null
            return oldSnapshot
        }
        return SnapshotFunctions.createTransparentSnapshot(oldSnapshot, null, false).also(Snapshot::enter)
    }

    /**
     * Runs block so that observer sees its reads. A current transparent snapshot whose id matches
     * SnapshotIdHolder.nextId() is used as is: observer is merged with its read observer for the
     * call, and both observers are put back in finally, even if block throws. Otherwise a snapshot
     * is created for the call. It is transparent when there is no current snapshot or the current
     * one is global, and nested otherwise. It is entered, then the previous snapshot is restored
     * before the new one is disposed.
     */
    @JvmStatic
    fun runInSnapshot(observer: ReadObserver, block: () -> Any?): Any? {
        val threadSnap = SnapshotFunctions.threadSnapshot.get() as Snapshot?
        if (threadSnap is TransparentSnapshot) {
            if (threadSnap.id == SnapshotIdHolder.nextId()) {
                val oldRead = threadSnap.readObserver
                val oldWrite = threadSnap.writeObserver

                try {
                    threadSnap.readObserver = SnapshotFunctions.mergedReadObserver(
                        observer,
                        oldRead,
                        true
                    )
                    threadSnap.writeObserver = oldWrite

                    return block()
                } finally {
                    threadSnap.readObserver = oldRead
                    threadSnap.writeObserver = oldWrite
                }
            }
        }
        val snapshot = when {
            // With no current snapshot, the new transparent snapshot has no parent; over a global
            // snapshot it wraps that global one.
            threadSnap == null -> TransparentSnapshot(null, observer, null, true, false)

            threadSnap is GlobalSnapshot -> TransparentSnapshot(threadSnap, observer, null, true, false)

            else -> threadSnap.takeNestedSnapshot(observer)
        }
        try {
            val oldNested = snapshot.enter()
            try {
                return block()
            } finally {
                snapshot.restore(oldNested)
            }
        } finally {
            snapshot.dispose()
        }
    }

    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Unit) where T : androidx.compose.ui.Modifier.Node, T : androidx.compose.ui.node.ObserverModifierNode {
        node.observeReads(block)
    }

    /**
     * Resolves a drawable resource id to a Painter during composition. The TypedValue is cached
     * per id. A string ending in .xml is inflated as a vector (only a vector root is accepted) and
     * cached per theme and id. Any other resource must load as a BitmapDrawable and is wrapped as
     * an image. Vector painters are remembered per vector and density; bitmap images per string,
     * id and theme.
     */
    @Composable
    @JvmStatic
    fun rememberVectorPainter(id: Int): Painter {
        val context: Context = LocalContext.current
        val resources: Resources = LocalResources.current
        val resourceIdCache = LocalResourceCache.current
        // The id cache is a shared composition local, so lookup and insert both run under its
        // monitor. The first call for an id resolves it with resources.getValue, following
        // references; later calls reuse the stored TypedValue.
        val typedValue = synchronized(resourceIdCache) {
            var value = resourceIdCache.map.get(id) as TypedValue?
            if (value == null) {
                value = TypedValue()
                resources.getValue(id, value, true)
                // Stores the resolved value under the resource id.
                val idMap = resourceIdCache.map
                val index = idMap.findInsertIndex(id)
                idMap.keys[index] = id
                idMap.values[index] = value
            }
            value
        }
        val string = typedValue.string
        if (string != null && string.endsWith(".xml")) {
            val theme: Resources.Theme? = context.theme
            val changingConfigs = typedValue.changingConfigurations
            val vectorCache = LocalVectorCache.current
            val key = VectorCacheKey(theme, id)
            // Cache entries are weak references, so a cached vector can be collected and is then
            // parsed again. A live entry skips parsing entirely.
            val reference: Reference<*>? = vectorCache.cache[key] as WeakReference<*>?
            var result = reference?.get() as CachedVector?

            if (result == null) {
                val resourceParser: XmlResourceParser = resources.getXml(id)
                var next = resourceParser.next()
                // Skips prolog events up to the first start tag. A document with no start tag
                // fails with XmlPullParserException.
                while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                    next = resourceParser.next()
                }
                if (next != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }

                if (resourceParser.name != "vector") {
                    Failures.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                val attrs: AttributeSet = Xml.asAttributeSet(resourceParser)
                val parser = VectorParser(resourceParser)
                val vectorAttrs = VectorAttrs.vectorAttrs
                // With a theme, theme attribute references in the XML resolve through
                // obtainStyledAttributes. Without one, only plain attribute values are read.
                val typedArray: TypedArray = if (theme == null) {
                    resources.obtainAttributes(attrs, vectorAttrs)
                } else {
                    theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                }
                // updateConfig runs after each typed-array read, so parser.config gathers the
                // changing configurations of every array read. They are later ORed with the
                // TypedValue's own into combinedConfigs.
                parser.updateConfig(typedArray.changingConfigurations)
                // The typed array is consulted only when the XML sets autoMirrored; otherwise
                // mirroring is off.
                val autoMirror = if (resourceParser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "autoMirrored"
                    ) != null
                ) {
                    typedArray.getBoolean(
                        5,
                        false
                    )
                } else {
                    false
                }
                parser.updateConfig(typedArray.changingConfigurations)
                val viewportWidth = parser.getNamedFloat(typedArray, "viewportWidth", 7, 0.0f)
                val viewportHeight = parser.getNamedFloat(typedArray, "viewportHeight", 8, 0.0f)
                // Both viewport dimensions must be positive. A missing one defaults to 0 and
                // throws here.
                if (viewportWidth <= 0.0f) {
                    throw XmlPullParserException(
                        typedArray.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                    )
                }
                if (viewportHeight <= 0.0f) {
                    throw XmlPullParserException(
                        typedArray.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                    )
                }
                // width and height arrive in pixels and are divided by density below, so the
                // stored default size is in dp. For example, 48 px at density 2.0 gives 24.
                val width = typedArray.getDimension(3, 0.0f)
                parser.updateConfig(typedArray.changingConfigurations)
                val height = typedArray.getDimension(2, 0.0f)
                parser.updateConfig(typedArray.changingConfigurations)
                val tintAttr = if (typedArray.hasValue(1)) {
                    val colorAttr = TypedValue()
                    typedArray.getValue(1, colorAttr)
                    if (colorAttr.type == 2) {
                        // An unresolved attribute reference leaves the tint unspecified.
                        ColorDefaults.UNSPECIFIED
                    } else {
                        // When the tint is a color int, it becomes a single-color list. When it is
                        // a resource, it is inflated as a color state list, and an inflation
                        // failure is logged and treated as no tint. Only the list's default color
                        // survives, packed by LogUtils.toPackedLong.
                        val tintList: ColorStateList? =
                            if (resourceParser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "tint"
                                ) != null
                            ) {
                                val value = TypedValue()
                                typedArray.getValue(1, value)
                                if (value.type == 2) {
                                    throw UnsupportedOperationException(
                                        "Failed to resolve attribute at index 1: $value"
                                    )
                                }
                                if (value.type in
                                    TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT
                                ) {
                                    ColorStateList.valueOf(value.data)
                                } else {
                                    val tintResources = typedArray.resources
                                    val resourceId = typedArray.getResourceId(1, 0)
                                    try {
                                        ColorStateListInflater.createFromXml(
                                            tintResources,
                                            tintResources.getXml(resourceId),
                                            theme
                                        )
                                    } catch (error: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", error)
                                        null
                                    }
                                }
                            } else {
                                null
                            }
                        parser.updateConfig(typedArray.changingConfigurations)
                        if (tintList != null) {
                            LogUtils.toPackedLong(tintList.defaultColor)
                        } else {
                            ColorDefaults.UNSPECIFIED
                        }
                    }
                } else {
                    ColorDefaults.UNSPECIFIED
                }
                // The tint mode int is translated into the value VectorState stores. 3, 5 and 9
                // keep their numbers; 14, 15 and 16 become 13, 14 and 12. Absence (-1) or any
                // other value becomes 5.
                val blendModeColor = when (typedArray.getInt(6, -1)) {
                    3 -> 3
                    5 -> 5
                    9 -> 9
                    14 -> 13
                    15 -> 14
                    16 -> 12
                    else -> 5
                }
                parser.updateConfig(typedArray.changingConfigurations)
                val defaultWidth = width / resources.displayMetrics.density
                val defaultHeight = height / resources.displayMetrics.density
                // The root array is recycled after its last read. Each child element obtains and
                // recycles its own typed array.
                typedArray.recycle()
                // The top of groupStack is always the node that receives new children, and
                // rootGroup stays at the bottom for the whole parse.
                val groupStack = ArrayList<GroupNode>()
                val rootGroup = GroupNode()
                groupStack.add(rootGroup)
                var clipPathDepth = 0 // the count of nested clipPaths

                // Walks every remaining parser event. Each pass calls next itself at its end, so
                // every branch must avoid advancing the parser.
                while (resourceParser.eventType != XmlPullParser.END_DOCUMENT &&
                    (resourceParser.depth >= 1 || resourceParser.eventType != XmlPullParser.END_TAG)
                ) {
                    // pathData is reset on every pass. A group therefore always gets empty path
                    // data; only path and clip-path elements fill it.
                    var pathData = VectorDefaults.EMPTY_PATH
                    val xmlParser = parser.xmlParser
                    val pathParser = parser.pathParser
                    val event = xmlParser.eventType

                    if (event != XmlPullParser.START_TAG) {
                        if (event == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                            // Closing a group pops clipPathDepth + 1 nodes: each clip-path node
                            // pushed since the previous group end, plus the group itself. Each
                            // popped node is wrapped as a ClipGroup into the node beneath it.
                            // Example: stack root, G, C1, C2 folds C2 into C1, C1 into G, then G
                            // into root.
                            repeat(clipPathDepth + 1) {
                                val curNode = groupStack.removeAt(groupStack.size - 1)
                                val items = groupStack[groupStack.size - 1].children
                                items.add(
                                    ClipGroup(
                                        curNode.name,
                                        curNode.rotate,
                                        curNode.pivotX,
                                        curNode.pivotY,
                                        curNode.scaleX,
                                        curNode.scaleY,
                                        curNode.translationX,
                                        curNode.translationY,
                                        curNode.clipPathData,
                                        curNode.children
                                    )
                                )
                            }
                            clipPathDepth = 0
                        }
                    } else {
                        when (xmlParser.name) {
                            "group" -> {
                                val groupAttrs = VectorAttrs.groupAttrs
                                val groupArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, groupAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                }
                                parser.updateConfig(groupArray.changingConfigurations)
                                val groupRotate = parser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                val groupPivotX = groupArray.getFloat(1, 0.0f)
                                parser.updateConfig(groupArray.changingConfigurations)
                                val groupPivotY = groupArray.getFloat(2, 0.0f)
                                parser.updateConfig(groupArray.changingConfigurations)
                                val groupScaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                val groupScaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                val groupTranslationX =
                                    parser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                val groupTranslationY =
                                    parser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                parser.updateConfig(groupArray.changingConfigurations)
                                groupArray.recycle()
                                groupStack.add(
                                    GroupNode(
                                        groupName ?: "",
                                        groupRotate,
                                        groupPivotX,
                                        groupPivotY,
                                        groupScaleX,
                                        groupScaleY,
                                        groupTranslationX,
                                        groupTranslationY,
                                        pathData
                                    )
                                )
                            }

                            "path" -> {
                                val pathAttrs = VectorAttrs.pathAttrs
                                val pathArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, pathAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                }
                                parser.updateConfig(pathArray.changingConfigurations)

                                // A path element without android:pathData is reported through
                                // Failures.fail.
                                if (xmlParser.getAttributeValue(
                                        "http://schemas.android.com/apk/res/android",
                                        "pathData"
                                    ) == null
                                ) {
                                    Failures.fail("No path data available")
                                }

                                val pathName = pathArray.getString(0)
                                parser.updateConfig(pathArray.changingConfigurations)
                                val pathString = pathArray.getString(2)
                                parser.updateConfig(pathArray.changingConfigurations)
                                if (pathString != null) {
                                    pathData = PathDataParser.parse(pathParser, pathString)
                                }
                                val fillAttr = parser.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                val fillAlphaAttr =
                                    parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                // Line cap and line join are read only when present in the XML.
                                // Any value other than 1 or 2, including absence, maps to 0.
                                val lineCapValue =
                                    if (!XmlAttrs.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                        -1
                                    } else {
                                        pathArray.getInt(8, -1)
                                    }
                                parser.updateConfig(pathArray.changingConfigurations)
                                val strokeLineCap =
                                    when (lineCapValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                val lineJoinValue =
                                    if (!XmlAttrs.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                        -1
                                    } else {
                                        pathArray.getInt(9, -1)
                                    }
                                parser.updateConfig(pathArray.changingConfigurations)
                                val strokeLineJoin =
                                    when (lineJoinValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                val strokeMiterLimitAttr =
                                    parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                val strokeAttr = parser.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                val strokeAlphaAttr =
                                    parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidthAttr =
                                    parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEndAttr =
                                    parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffsetAttr =
                                    parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStartAttr =
                                    parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                // The fill type also defaults to 0 when absent. PathNode receives
                                // 0 for 0 and 1 for every other value.
                                val pathFillType = if (!XmlAttrs.hasAttribute(parser.xmlParser, "fillType")) {
                                    0
                                } else {
                                    pathArray.getInt(
                                        13,
                                        0
                                    )
                                }

                                parser.updateConfig(pathArray.changingConfigurations)
                                pathArray.recycle()

                                val fillShader = fillAttr.shader as Shader?
                                val fillColor = fillAttr.color
                                // A shader takes precedence over a color. A color of 0 without a
                                // shader means no fill brush at all. The stroke below follows the
                                // same rule.
                                val fill: Brush? =
                                    if (fillShader != null || fillColor != 0) {
                                        if (fillShader != null) {
                                            BrushShader(fillShader)
                                        } else {
                                            SolidBrush(LogUtils.toPackedLong(fillColor))
                                        }
                                    } else {
                                        null
                                    }

                                val strokeShader = strokeAttr.shader as Shader?
                                val strokeColor = strokeAttr.color
                                val strokeBrush: Brush? =
                                    if (strokeShader != null || strokeColor != 0) {
                                        if (strokeShader != null) {
                                            BrushShader(strokeShader)
                                        } else {
                                            SolidBrush(LogUtils.toPackedLong(strokeColor))
                                        }
                                    } else {
                                        null
                                    }

                                val path =
                                    PathNode(
                                        pathName ?: "",
                                        pathData,
                                        if (pathFillType == 0) {
                                            0
                                        } else {
                                            1
                                        },
                                        fill,
                                        fillAlphaAttr,
                                        strokeBrush,
                                        strokeAlphaAttr,
                                        strokeWidthAttr,
                                        strokeLineCap,
                                        strokeLineJoin,
                                        strokeMiterLimitAttr,
                                        trimPathStartAttr,
                                        trimPathEndAttr,
                                        trimPathOffsetAttr
                                    )

                                // The path joins whatever node is on top, which is either a group
                                // or a clip-path node.
                                val nodeList = groupStack[groupStack.size - 1].children
                                nodeList.add(path)
                            }

                            "clip-path" -> {
                                val clipPathAttrs = VectorAttrs.clipPathAttrs
                                val clipArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, clipPathAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0)
                                }
                                parser.updateConfig(clipArray.changingConfigurations)
                                val clipPathName = clipArray.getString(0)
                                parser.updateConfig(clipArray.changingConfigurations)
                                val clipPathData = clipArray.getString(1)
                                parser.updateConfig(clipArray.changingConfigurations)
                                if (clipPathData != null) {
                                    pathData = PathDataParser.parse(pathParser, clipPathData)
                                }
                                clipArray.recycle()
                                // A clip-path becomes a node with identity transform that carries
                                // the clip data. Later siblings nest under it until the enclosing
                                // group closes, which is why the depth is counted.
                                groupStack.add(
                                    GroupNode(
                                        clipPathName ?: "",
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        1.0f,
                                        1.0f,
                                        0.0f,
                                        0.0f,
                                        pathData
                                    )
                                )
                                clipPathDepth++
                            }
                        }
                    }

                    resourceParser.next()
                }

                // The configurations from the TypedValue and from every attribute read are
                // combined into the CachedVector's config.
                val combinedConfigs = changingConfigs or parser.config

                // Nodes still open when the document ends, such as clip-paths directly under the
                // root, are folded into their parents the same way as at a group end, until only
                // the root remains.
                while (groupStack.size > 1) {
                    val last = groupStack.removeAt(groupStack.size - 1)
                    val nextGroup = groupStack[groupStack.size - 1]
                    nextGroup.children.add(
                        ClipGroup(
                            last.name,
                            last.rotate,
                            last.pivotX,
                            last.pivotY,
                            last.scaleX,
                            last.scaleY,
                            last.translationX,
                            last.translationY,
                            last.clipPathData,
                            last.children
                        )
                    )
                }

                val vectorState =
                    VectorState(
                        defaultWidth,
                        defaultHeight,
                        viewportWidth,
                        viewportHeight,
                        ClipGroup(
                            rootGroup.name,
                            rootGroup.rotate,
                            rootGroup.pivotX,
                            rootGroup.pivotY,
                            rootGroup.scaleX,
                            rootGroup.scaleY,
                            rootGroup.translationX,
                            rootGroup.translationY,
                            rootGroup.clipPathData,
                            rootGroup.children
                        ),
                        tintAttr,
                        blendModeColor,
                        autoMirror
                    )

                result = CachedVector(vectorState, combinedConfigs)
                // The new vector is stored weakly under its theme and id, so the next call with
                // the same key reuses it while it is alive.
                vectorCache.cache[key] = WeakReference(result)
            }
            val vector = result.value
            val density = LocalDensity.current
            val genId = vector.genId
            // Packs the vector id and the screen density into one key.
            val painterKey = (genId.toRawBits().toLong() shl 32) or
                (density.density.toRawBits().toLong() and 0xffffffffL)
            // remember keyed by painterKey rebuilds the painter only when the vector's genId or
            // the density changes. Otherwise the earlier painter and its states are returned
            // untouched.
            return remember(painterKey) {
                val group = GroupComponent()
                VectorTrees.populate(group, vector.root)
                val widthPx = density.toPx(vector.defaultWidth)
                val heightPx = density.toPx(vector.defaultHeight)
                // Packs the width in pixels into the high 32 bits and the height into the low 32
                // bits, as raw float bits. For example, a default width of 24 dp at density 2 puts
                // 48f in the high half.
                val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                // A NaN viewport dimension falls back to the matching pixel size unpacked from
                // size.
                val viewportX = if (vector.viewportWidth.isNaN()) {
                    Float.fromBits((size shr 32).toInt())
                } else {
                    vector.viewportWidth
                }
                val viewportY = if (vector.viewportHeight.isNaN()) {
                    Float.fromBits((size and 0xffffffffL).toInt())
                } else {
                    vector.viewportHeight
                }
                val viewportSize =
                    (viewportX.toRawBits().toLong() shl 32) or (viewportY.toRawBits().toLong() and 0xffffffffL)
                val painter = CachedPainter(group)
                val tint = vector.tint
                val blendMode = vector.blendMode
                // 16 marks an unspecified tint.
                val tintFilter = if (tint != 16L) TintColorFilter(blendMode, tint) else null
                val mirror = vector.autoMirror
                // These states are set once inside remember, so recompositions with the same key
                // do not reset them.
                painter.sizeState.value = SizeValue(size)
                painter.autoMirrorState.value = mirror
                val component = painter.vector
                component.tintFilterState.value = tintFilter
                component.viewportSizeState.value = SizeValue(viewportSize)
                painter
            }
        }
        val theme = context.theme
        // Only resources whose string does not end in .xml reach this bitmap path.
        val image = remember(string, id, theme) {
            try {
                val drawable: Drawable = resources.getDrawable(id, null)
                val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                BitmapImage(bitmap)
            } catch (e: Exception) {
                // Any failure, including a drawable that is not a BitmapDrawable, is rethrown as
                // ResourceLoadException naming the resource string and keeping the cause.
                throw ResourceLoadException("Error attempting to load resource: $string", e)
            }
        }
        val imageWidth = image.bitmap.width
        // Packs the width into the high 32 bits and the height into the low 32 bits. For example,
        // a 100 x 50 bitmap gives (100 shl 32) or 50.
        val imageSize = (image.bitmap.height.toLong() and 0xffffffffL) or (imageWidth.toLong() shl 32)
        return ImagePainter(image, imageSize)
    }

    /** invalidateDraw of a node (the first-commit copy PainterContent on reset), where it is a real DrawModifierNode. */
    @JvmStatic
    fun invalidateIfDirty(node: Any) {
        // Any other node throws UnsupportedOperationException. Past the check, the smart cast lets
        // invalidateDraw be called directly.
        if (node !is androidx.compose.ui.node.DrawModifierNode) throw UnsupportedOperationException("not a DrawModifierNode")
        node.invalidateDraw()
    }
}
