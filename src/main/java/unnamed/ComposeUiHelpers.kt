/*
 * Gathers unrelated helpers behind one abstract base whose integer kind decides which overrides a
 * subclass supplies; any of compute, content, measureSlot or fetchAdditionalNames that a subclass
 * leaves alone throws UnsupportedOperationException naming the kind. The companion does most of
 * the work: composables written directly against the Composer (slide, fade, colour-fade and pop
 * visibility wrappers, an arrow canvas, an on-screen keyboard), key and click modifiers, H.264
 * parameter-set scanning, a 4x4 matrix inverse, Coil bitmap transformation, episode paging,
 * coroutine suspension helpers, and WorkManager setup over a Room database. Each composable runs
 * in the same order: open a restart group, fold parameter changes into a bit mask, then run the
 * body or skip to the group end, and finally register a restart lambda holding the final
 * parameters. Remembered slots are read with rememberedValue in a fixed sequence, so each pass
 * must read them in the same order as the pass before it.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed
// Names this file spells for classes of other names (single-name imports win over same-package classes).
import unnamed.KeyboardAction as KeyAction
import unnamed.VisibilityContentLambda as ContentLambda
import unnamed.TextViews as TextRenderer
import unnamed.TextUnits as Units
import unnamed.EffectBlock as SuspendBlock
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import unnamed.ComposeAnimationBuilders as AnimationBuilders
import unnamed.TypedEmptyList as EmptyListHolder
import unnamed.AnyProvidedValue as ProvidedValue
import unnamed.AnyFlowCollector as ValueCollector
import unnamed.AnyReceiveChannel as ChannelSource
import androidx.compose.ui.node.DelegatableNode as ScrollIntoViewNode
import androidx.compose.ui.node.DelegatableNode as PointerTargetNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.relocation.bringIntoView as bringNodeIntoView
import unnamed.NodeLookupsCompat as NodeLookups
import unnamed.CoordinatorCompat as NodeCoordinator
import unnamed.workConstraintTracker as ConstraintTracker
import coil3.request.ImageRequest as LoadRequest
import coil3.size.Size as ImageSize
import coil3.size.Precision as SizePrecision
import coil3.Image as ImageData
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent

import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.background.systemjob.SystemJobService

import com.dekho4k.tv.R

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Base type whose kind is fixed at construction and selects behaviour; only kind 26 changes
 * toString, and the other members are meant to be overridden per kind.
 */
abstract class ComposeUiHelpers(val kind: Int) {

    /**
     * For kind 26 the text comes from content(), so a kind-26 subclass that does not override
     * content makes toString throw; every other kind falls back to Any's identity-based text.
     */
    override fun toString(): String {
        return when (kind) {
           26 -> content().toString()
        else -> super.toString()
        }
    }

    /**
     * Throws by default; only subclasses that override it can be asked for a layout computation.
     */
    open fun compute(first: Int, second: Int, info: LayoutInfo): Int =
        throw UnsupportedOperationException("ComposeUiHelpers kind $kind: compute")

    /**
     * Forwards to fetchAdditionalNames with the same arguments, so a subclass that overrides only
     * fetchAdditionalNames also answers clean; the annotation declares the checked SSL exception
     * for Java callers.
     */
    @Throws(SSLPeerUnverifiedException::class)
    open fun clean(hostname: String, chain: List<*>): List<*> = fetchAdditionalNames(hostname, chain)

    /**
     * Throws by default; toString relies on this for kind 26, so that kind needs an override.
     */
    open fun content(): Any = throw UnsupportedOperationException("ComposeUiHelpers kind $kind: content")

    /** CrossAxisAlignment.align of the merged cross-axis alignments (VerticalCrossAxisAlignment, kind 21). */
    open fun measureSlot(spaceSize: Int, size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        throw UnsupportedOperationException("ComposeUiHelpers kind $kind: measureSlot")

    /** CertificateChainCleaner.clean of the merged chain cleaner (CertificateChainTrimmer, kind 15). */
    @Throws(SSLPeerUnverifiedException::class)
    open fun fetchAdditionalNames(hostname: String, chain: List<*>): List<*> =
        throw UnsupportedOperationException("ComposeUiHelpers kind $kind: fetchAdditionalNames")

    /**
     * Static helpers and shared constants, exposed to Java through JvmField and JvmStatic.
     */
    companion object {

        /** The shape of the VOD detail screen's dots between labels (MediaDetailScreen). */
        @JvmField
        val defaultShape: androidx.compose.ui.graphics.Shape = Shapes.CIRCLE

        // One shared IntToken holding 0, created when the companion loads and kept for the life of
        // the class.
        @JvmField
        val ZeroBox = IntToken(0)

        // One shared IntToken holding 1, created once in the same way as ZeroBox.
        @JvmField
        val OneBox = IntToken(1)

        // A ComposableLambda over ContentLambdas(6), built with tracking off (the false argument)
        // and a fixed key, so every user gets the same instance.
        @JvmField
        val DefaultComposable = ComposableLambda(ContentLambdas(6), false, -666026158)

        // A ScalePair of 1 on both axes, which leaves a size unchanged when used as a scale.
        @JvmField
        val UnitSize = ScalePair(1.0f, 1.0f)

        // A plain object with no state; only its identity matters.
        @JvmField
        val Lock = Any()

        /** The default value provider of the first-commit copy ModifierNodeFactory's provider node (no value of its own). */
        @JvmField
        val defaultProvider: ValueProvider = object : ValueProvider {}

        @JvmField
        val DefaultMerger = LinkedPair(2, KeyedCallback(7), KeyedAction(17))

        // A shared stack-trace array of length zero; with no elements there is nothing to change,
        // so one instance can be handed out everywhere.
        @JvmField
        val EmptyStackTrace: Array<StackTraceElement> = arrayOf()

        @JvmField
        val DefaultProvider = IndexedFactory(14)

        /**
         * The panel with dots placed against its content, whose only caller is GroupedContentSlot (built by none): body
         * not in the first commit.
         */
        @JvmStatic
        fun DotIndicator(
            selected: Boolean,
            placement: VerticalPlacement,
            modifier: androidx.compose.ui.Modifier,
            content: Function2<*, *, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ): Unit = throw UnsupportedOperationException("ComposeUiHelpers.DotIndicator: body not in the first commit")

        // Compares two longs with ==, so it returns true exactly when the primitive values are
        // equal.
        @JvmStatic
        fun isSameValue(aLong: Long, bLong: Long): Boolean {
            return aLong == bLong
        }

        // Reads the continuation interceptor element from the context and uses it when it also
        // implements DelayHandler; otherwise, including when there is no interceptor, it returns
        // DefaultDelay.INSTANCE. delayMillis schedules its resume through the result.
        @JvmStatic
        fun findTypeDictionary(m: CoroutineCtx): DelayHandler {
            // getElement returns null when the context has no interceptor, and the safe cast below
            // turns that null into the default.
            val k = m.getElement(SharedConstants.INTERCEPTOR_KEY)
            return k as? DelayHandler ?: DefaultDelay.INSTANCE
        }

        // Returns the byte offsets of SPS NAL units (low five header bits equal to 7) in an H.264
        // buffer. Annex B start codes are tried first; the AVCC configuration-record layout is
        // tried only when that finds nothing. An empty array returns the shared empty list
        // straight away, and a malformed record returns whatever offsets were found before the bad
        // length.
        @JvmStatic
        fun extractNalUnitIndices(array: ByteArray): List<Int> {
            // Without this guard the AVCC fallback would read array[0] of an empty array and
            // throw.
            if (array.isEmpty()) {
                return EmptyListHolder.INSTANCE
            }
            // Collects offsets of the header byte that follows each start code, not of the start
            // code itself.
            val list = ArrayList<Int>()
            // Scan position; the loop stops four bytes before the end because every start-code
            // test needs at least that many bytes.
            var i1 = 0

            // Check for Annex B format
            while (i1 <= array.size - 4) {
                // Assume a four-byte start code (00 00 00 01) unless the tests below show
                // otherwise.
                var i2 = 4
                val first = array[i1]
                // A three-byte start code 00 00 01 is tested first. For 00 00 00 01 this test
                // fails because the third byte is 0, so the four-byte branch handles it.
                if (first.toInt() == 0 && array[i1 + 1].toInt() == 0 && array[i1 + 2].toInt() == 1) {
                    i2 = 3
                } else if (i1 > array.size - 5 || first.toInt() != 0 || array[i1 + 1].toInt() != 0
                        || array[i1 + 2].toInt() != 0 || array[i1 + 3].toInt() != 1) {
                    // Zero marks "no start code here", so the next block does nothing and the loop
                    // moves forward by one byte.
                    i2 = 0
                }
                // Example: for 00 00 00 01 67 at i1 = 0, i2 stays 4, i1 moves to 4, and 0x67 &
                // 0x1F = 7, so offset 4 is recorded.
                if (i2 > 0) {
                    // The position jumps past the start code; the i1++ below then moves one byte
                    // past the header as well.
                    i1 += i2
                    // The bound check matters for a three-byte code at the very end, where the
                    // header byte may lie past the array.
                    if (i1 < array.size && (array[i1].toInt() and 0x1F) == 7) {
                        list.add(i1)
                    }
                }
                // Advances by one whether or not a start code matched, so the scan is byte by byte
                // between start codes.
                i1++
            }

            // If no SPS found in Annex B format, check for AVCC format
            if (list.isEmpty()) {
                // Fallback: the buffer may be a single bare NAL unit or an AVCC record, both
                // judged from the first byte.
                val first = array[0]
                // A first byte whose low five bits are 7 is read as a bare SPS starting at offset
                // 0, and that single offset is returned.
                if ((first.toInt() and 0x1F) == 7) {
                    return UiHelpers.listOfOne(0)
                }
                // A record needs at least eight bytes and a first byte of 1; byte 5 then gives, in
                // its low five bits, how many length-prefixed entries follow from offset 6.
                if (array.size >= 8 && first.toInt() == 1) {
                    // Example: byte 5 = 0xE1 gives 0xE1 & 0x1F = 1 entry.
                    val count = array[5].toInt() and 0x1F
                    // Points at the two-byte big-endian length of the current entry.
                    var offset = 6
                    for (i in 0 until count) {
                        // The entry's payload starts right after its two length bytes.
                        val start = offset + 2
                        // A length field that runs past the end means the record is cut short, so
                        // the offsets found so far are returned.
                        if (start > array.size) {
                            return list
                        }
                        // High byte of the length; masking with 0xFF stops negative bytes from
                        // sign-extending.
                        val high = (array[offset].toInt() and 0xFF) shl 8
                        offset++
                        val nalLength = (array[offset].toInt() and 0xFF) or high
                        // A zero length would make no progress, so scanning stops there.
                        if (nalLength <= 0) {
                            return list
                        }
                        // Moves to the next entry's length field; the range check below rejects an
                        // entry whose payload overruns the buffer.
                        offset = nalLength + start
                        if (offset > array.size) {
                            return list
                        }
                        // Only entries whose first payload byte has type 7 are recorded; other
                        // entry types are stepped over.
                        if ((array[start].toInt() and 0x1F) == 7) {
                            list.add(start)
                        }
                    }
                    // The AVCC path returns its own result even when empty and never returns to
                    // the Annex B list.
                    return list
                }
            }

            // Reached when the Annex B scan found something, or when neither layout matched; in
            // the second case the list is empty.
            return list
        }

        // Turns a hardware key event into editing callbacks: Delete calls b, Tab calls b1, and a
        // printable character calls d with its text. A handled key returns true on both down and
        // up, but its callback runs only on the down event, so one press acts once. Example:
        // pressing "a" calls d("a") and returns true, and the matching up event returns true
        // without a call.
        @JvmStatic
        fun handleKeyEvent(event: KeyEvent, d: Action1, b: Action0, b1: Action0): Boolean {
            // Chords with Ctrl, Alt or Meta are never claimed, so shortcuts reach other handlers.
            if (event.isCtrlPressed || event.isAltPressed || event.isMetaPressed) return false
            val down: Boolean = event.action == KeyEvent.ACTION_DOWN
            val keyCode: Int = event.keyCode
            // Delete is consumed even on key-up so the up event cannot reach another handler by
            // itself.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (down) b.invoke()
                return true
            } else {
                if (keyCode == KeyEvent.KEYCODE_TAB) {
                    if (down) b1.invoke()
                    return true
                } else {
                    // unicodeChar is 0 for keys that produce no character, such as arrows, and
                    // those fall through to false.
                    val unicodeChar: Int = event.unicodeChar
                    if (unicodeChar > 0) {
                        if (Character.isValidCodePoint(unicodeChar)) {
                            // Control characters such as newline or escape are left unhandled even
                            // though they are valid code points.
                            if (!Character.isISOControl(unicodeChar)) {
                                // Character.toChars yields a surrogate pair for code points above
                                // the BMP, so d can receive a two-char string.
                                if (down) d.invoke(String(Character.toChars(unicodeChar)))
                                return true
                            }
                        }
                    }
                }
            }
            // Everything not matched above is left for other handlers.
            return false
        }

        /** handleKeyEvent for callers holding plain Kotlin lambdas (KeyEventHandler7's default mode). */
        @JvmStatic
        fun handleKeyEvent(event: KeyEvent, d: Function1<Any?, Any?>, b: Function0<Any?>, b1: Function0<Any?>): Boolean =
            handleKeyEvent(
                event,
                object : Action1 { override fun invoke(p1: Any?): Any? = d.invoke(p1) },
                object : Action0 { override fun invoke(): Any? = b.invoke() },
                object : Action0 { override fun invoke(): Any? = b1.invoke() },
            )

        /** The value of [local] at [node]'s place in the composition (the library's currentValueOf). */
        @JvmStatic
        fun resolveLocal(
            node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode,
            local: androidx.compose.runtime.CompositionLocal<*>,
        ): Any? = node.currentValueOf(local)

        // Appends OnClickElement after the existing chain, so it sits inside any modifiers already
        // on m.
        @JvmStatic
        fun applyOnClick(m: UiModifier, clicked: ClickHandler): UiModifier
            = m.then(OnClickElement(clicked))

        /**
         * The modifier over a link's interaction source as the TextLinkScope copy AdBreakMarkers (built by no
         * first-commit file) calls it: body not in the first commit.
         */
        @JvmStatic
        fun applyOnClick(m: UiModifier, interactionSource: DensitySpec): UiModifier =
            throw UnsupportedOperationException("ComposeUiHelpers.applyOnClick: body not in the first commit")

        // Appends a NoOpClickElement after the existing modifiers of the chain.
        @JvmStatic
        fun withNoOpClick(modifier: UiModifier): UiModifier
            = modifier.then(NoOpClickElement())

        // Inverts a row-major 4x4 matrix from fs into fs1 by cofactor expansion over pairs of 2x2
        // minors and returns whether it succeeded. All sixteen inputs are copied into locals
        // before any write, so fs and fs1 may be the same array for an in-place inverse. On false,
        // from a short array or a zero determinant, fs1 is left untouched. Example: the identity
        // gives b00 = b11 = 1 and every other minor 0, so det = 1 and fs1 becomes the identity.
        @JvmStatic
        fun invertMatrix4x4(fs: FloatArray, fs1: FloatArray): Boolean {
            // Either array shorter than 16 fails before any read, which avoids an index exception.
            if (fs.size < 16 || fs1.size < 16) return false
            val a00 = fs[0]; val a01 = fs[1]; val a02 = fs[2]; val a03 = fs[3]
            val a10 = fs[4]; val a11 = fs[5]; val a12 = fs[6]; val a13 = fs[7]
            val a20 = fs[8]; val a21 = fs[9]; val a22 = fs[10]; val a23 = fs[11]
            val a30 = fs[12]; val a31 = fs[13]; val a32 = fs[14]; val a33 = fs[15]

            // b00 to b05 are the 2x2 determinants from rows 0 and 1 over each column pair.
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            // b06 to b11 are the matching 2x2 determinants from rows 2 and 3.
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32
            // The determinant pairs each upper minor with the complementary lower minor, with
            // alternating signs.
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)

            // Only an exact 0 counts as singular; a nearly singular matrix is still inverted and
            // can give very large entries.
            if (det != 0f) { // invertible
                val invDet = 1f / det
                // Each output entry is a cofactor built from the minors, scaled by 1/det; the
                // grouping follows the transpose of the cofactor matrix.
                fs1[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
                fs1[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
                fs1[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
                fs1[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
                // -a10 and -a30 are each computed once because they appear in two output entries.
                val negA10 = -a10
                fs1[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
                fs1[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
                val negA30 = -a30
                fs1[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
                fs1[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
                fs1[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
                fs1[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
                fs1[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
                fs1[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
                fs1[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
                fs1[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
                fs1[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
                fs1[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
            }
            // Returns the same test that guarded the writes, so true always means fs1 was fully
            // written.
            return det != 0f
        }

        // For an H.264 track, scans every SPS in every initialization-data buffer and reports the
        // negation of its frameMbsOnly flag. It returns null when the MIME type is not video/avc,
        // when no SPS is found, when any SPS fails to parse, or when the SPS values disagree.
        // Example: two SPS that both have frameMbsOnly = true give [false, false], which collapses
        // to one value and returns false; one true and one false give two distinct values, so
        // singleOrNull returns null.
        @JvmStatic
        fun isSupportingAvc(a: TrackFormat): Boolean? {
            if (Checks.areEqual(a.sampleMimeType, "video/avc")) {
                // Every element of initializationData is expected to be a ByteArray; any other
                // element type throws ClassCastException.
                val s = a.initializationData as Iterable<*>
                val list = ArrayList<Boolean?>()
                for (item in s) {
                    val bytes = item as ByteArray
                    val offsets = extractNalUnitIndices(bytes)
                    // One entry per SPS offset in this buffer; a buffer with no SPS adds nothing.
                    val flags = ArrayList<Boolean?>(CollectionSizes.sizeOrDefault(offsets, 10))
                    for (offset in offsets) {
                        var parsed: Any? = try {
                            // The parser gets a copy of the buffer, so the track's own
                            // initialization data is never handed to it directly.
                            !SharedUtils.parseSps(bytes.copyOf(bytes.size), offset, bytes.size).frameMbsOnly
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        // A failure becomes null here, and the null check below then turns the
                        // whole result into null.
                        if (parsed is FailureResult) {
                            parsed = null
                        }
                        flags.add(parsed as Boolean?)
                    }
                    // Adds this buffer's flags to the overall list; CollectionAdds.addAll takes
                    // the source first and the target second.
                    CollectionAdds.addAll(flags, list)
                }
                if (!list.isEmpty()) {
                    for (value in list) {
                        // A single failed SPS makes the answer unknown, even if every other SPS
                        // parsed.
                        if (value == null) return null
                    }
                    // Deduplicates through a set: one distinct value is returned, and more than
                    // one yields null.
                    return ListOps.singleOrNull(ListOps.toList(ListOps.toSet(list))) as Boolean?
                }
            }
            // Also reached when the track is AVC but no SPS was found in any buffer.
            return null
        }

        // Copies a list of numbers into a new FloatArray of the same size and returns null when
        // the list is null. Example: [1, 2.5] becomes [1.0f, 2.5f]. An element that is not a
        // Number throws ClassCastException.
        @JvmStatic
        fun toStored(list: List<*>?, ignored: List<*>?): FloatArray? {
            if (list == null) return null
            // The array is sized first and then filled by index, reading the list only through
            // index lookups.
            return FloatArray(list.size).also { it.forEachIndexed { index, _ -> it[index] = (list[index] as Number).toFloat() } }
        }

        // Appends a KeyHandlerElement built from d after the existing modifiers.
        @JvmStatic
        fun withKeyHandler(m: UiModifier, d: Action1): UiModifier
                = m.then(KeyHandlerElement(d))

        // Looks up a composition local's holder in the map and falls back to the local's default
        // holder when the map has none. The result is the holder itself, not the value it wraps.
        @JvmStatic
        fun resolve(map: LocalMap, provide: LocalKey): Any? {
            val holder = map.get(provide) ?: provide.defaultValueHolder()
            return holder
        }

        // Runs the request's bitmap transformations on a decoded image. It returns the input
        // unchanged when there are no transformations, or when the image is not a bitmap and the
        // request does not ask for conversion to one. The bitmap is reused when its config is
        // supported (a null config counts as ARGB_8888); otherwise the image is rasterized through
        // a Drawable using the options' size, scale, config and maximum size. Transformations run
        // in list order, each on the previous one's output, and the result keeps the sampled flag,
        // source and cache key of the input.
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodedImage,
            request: LoadRequest,
            options: LoadOptions,
            eventListener: SharedConstants
        ): DecodedImage {
            // The transformation list comes from the request's extras; an empty list skips all
            // bitmap work.
            val transformations = ExtrasUtils.requestExtra(request, ImageExtras.TRANSFORMATIONS) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImage
            // A non-bitmap image is transformed only when the CONVERT_TO_BITMAP extra is true,
            // because transformations work on Bitmaps.
            if (!isBitmap && !(ExtrasUtils.requestExtra(request, ImageExtras.CONVERT_TO_BITMAP) as Boolean)) {
                return result
            }
            // An existing bitmap is reused only when its config is one of the supported ones
            val reusable = isBitmap && ArrayOps.contains(
                BitmapConfigs.SUPPORTED,
                (image as BitmapImage).bitmap.config ?: Bitmap.Config.ARGB_8888
            )
            // Reuse keeps the original Bitmap object, so transformations receive the decoded
            // bitmap itself rather than a copy.
            var bitmap: Bitmap = if (reusable) {
                (image as BitmapImage).bitmap
            } else {
                // Rasterization goes through toDrawable, which unwraps or wraps the image, then
                // draws it at the options' size; the final flag is true only for INEXACT
                // precision.
                BitmapConverter.toBitmap(
                    toDrawable(image, options.context.resources),
                    ExtrasUtils.optionsExtra(options, ConfigExtras.BITMAP_CONFIG) as Bitmap.Config,
                    options.size,
                    options.scale,
                    ExtrasUtils.optionsExtra(options, ImageExtras.MAX_BITMAP_SIZE) as ImageSize,
                    options.precision == SizePrecision.INEXACT
                )
            }
            // Order matters: each transformation receives the bitmap produced by the previous one.
            for (index in 0 until transformations.size) {
                val transformation = transformations[index] as BitmapTransformation
                bitmap = transformation.transform(bitmap)
                // Checks cancellation after each step, so a cancelled load stops between
                // transformations instead of running them all.
                JobUtils.ensureActive(coroutineContext)
            }
            // The image is always wrapped as a BitmapImage, even when it started as another image
            // type.
            return DecodedImage(BitmapImage(bitmap), result.sampled, result.source, result.cacheKey)
        }

        // Builds the local map for a set of provided values, starting from an empty map instead of
        // from parent. A value is included when it may override or when the parent does not
        // already hold its local, so a non-overriding value for a local the parent already
        // provides is dropped. Each holder is updated from the holder that previous stored for the
        // same local, which carries state from the prior composition into the new one. The result
        // holds only the values written here, none of the parent's entries.
        @JvmStatic
        fun mergeProvided(values: Array<ProvidedValue>, parent: LocalMap, previous: LocalMap): LocalMap {
            // Both the builder's starting contents and its base are the empty map, so nothing is
            // inherited from parent or previous.
            val empty = LocalMap.EMPTY
            val builder = LocalMapBuilder(empty)
            builder.base = empty
            for (value in values) {
                val local = value.local
                // canOverride makes a value win even when the parent already provides that local.
                if (value.canOverride || !parent.containsKey(local)) {
                    // previous.get returns null for a local that was not provided last time, and
                    // updatedValueHolder then receives null.
                    builder.put(local, local.updatedValueHolder(value, previous.get(local) as ValueHolder?))
                }
            }
            return builder.build()
        }

        // Checks gradient arguments: without stops at least two colours are needed, and with stops
        // the two lists must be the same length. Example: one colour and no stops fails; three
        // colours with two stops fails; one colour with one stop passes, because the minimum
        // applies only when stops are omitted.
        @JvmStatic
        fun checkGradientColors(colors: List<*>, colorStops: List<*>?) {
            if (colorStops == null) {
                if (colors.size < 2) {
                    // The failure is reported through Errors.illegalArgument and the function then
                    // returns.
                    Errors.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
                    return
                }
            } else if (colors.size != colorStops.size) {
                Errors.illegalArgument("colors and colorStops arguments must have equal length.")
                return
            }
        }

        // Requires both line limits to be positive and minLines to be at most maxLines, checked in
        // that order. Example: (0, 3) fails the first check; (4, 2) passes the first and fails the
        // second.
        @JvmStatic
        fun validateLineLimits(minLines: Int, maxLines: Int) {
            if (!(minLines > 0 && maxLines > 0)) {
                TextRequirements.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                TextRequirements.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        // Shows or hides content with a fade plus a vertical slide and aligns it in a box scope.
        // Bits 8, 16 and 32 of defaults replace the enter time, exit time and distance with 210
        // ms, 155 ms and 24 dp. Top alignments slide in from above and every other alignment
        // slides in from below; the exit moves half the distance in the same direction. Example:
        // 24 dp at density 2 is 48 px, so a TOP_CENTER box enters from -48 px and exits to -24 px.
        @JvmStatic
        fun slideVisibility(
            visible: Boolean,
            alignment: AlignmentSpec,
            modifier: UiModifier,
            enterMs: Int,
            exitMs: Int,
            distance: Float,
            content: ComposableLambda,
            composer: UiComposer,
            flags: Int,
            defaults: Int
        ) {
            // Local copies, because defaults overwrite them in the body and the restart lambda
            // must capture the final values.
            var enterDuration = enterMs
            var exitDuration = exitMs
            var slideDistance = distance
            composer.startRestartGroup(1214524137)
            // Each parameter has a three-bit slot in this mask; the two values for visible mean
            // "changed" and "same", and the caller's flags are ORed in.
            var dirty = (if (composer.changedBool(visible)) 32 else 16) or flags
            // The composer is asked about a slot only when the caller's flags left it blank;
            // otherwise the caller's own answer is kept.
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
            }
            val defaultEnter = defaults and 8
            // A defaulted parameter gets its slot marked as static, so a change in the passed
            // placeholder never forces a recompose.
            if (defaultEnter != 0) {
                dirty = dirty or 0x6000
            } else if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(enterDuration)) 16384 else 8192)
            }
            val defaultExit = defaults and 0x10
            if (defaultExit != 0) {
                dirty = dirty or 0x30000
            } else if ((flags and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInt(exitDuration)) 131072 else 65536)
            }
            val defaultDistance = defaults and 0x20
            if (defaultDistance != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and flags) == 0) {
                dirty = dirty or (if (composer.changedFloat(slideDistance)) 1048576 else 524288)
            }
            // The body runs when bit 0 forces it or when the masked bits differ from the
            // all-"same" pattern; otherwise the previous output is reused through skipToGroupEnd.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (defaultEnter != 0) {
                    enterDuration = 210
                }
                if (defaultExit != 0) {
                    exitDuration = 155
                }
                if (defaultDistance != 0) {
                    slideDistance = 24.0f
                }
                // Converts the dp distance to whole pixels with the current density, so the slide
                // covers the same physical distance on any screen.
                val distancePx = (composer.consume(CompositionLocals.LOCAL_DENSITY) as DensityScope).roundToPx(slideDistance)
                // Only the three top alignments count as top; centre and bottom alignments all
                // slide from below.
                val fromTop = alignment == SharedConstants.TOP_START || alignment == SharedConstants.TOP_CENTER
                        || alignment == SharedConstants.TOP_END
                val enterOffset = if (fromTop) -distancePx else distancePx
                // Integer division rounds down for positive values, so 25 px gives an exit offset
                // of 12.
                val half = distancePx / 2
                val exitOffset = if (fromTop) -half else half
                // The fade and the slide each get their own tween with the same duration, which
                // makes the two motions finish together.
                val fadeIn = FadeTransitions.fadeIn(AnimationBuilders.tween(enterDuration, 0, null, 6), 2)
                val enterTween = AnimationBuilders.tween(enterDuration, 0, null, 6)
                val enterOffsetLambda = FixedOffsetLambda(enterOffset, 2)
                val slideIn = SlideOffset(enterOffsetLambda, 2)
                // The enter transition combines the fade and the slide, so both run at once.
                val enter = fadeIn.plus(FadeTransitions.slideIn(enterTween, slideIn))
                val fadeOut = FadeTransitions.fadeOut(AnimationBuilders.tween(exitDuration, 0, null, 6), 2)
                val exitTween = AnimationBuilders.tween(exitDuration, 0, null, 6)
                val exitOffsetLambda = FixedOffsetLambda(exitOffset, 2)
                val slideOut = SlideOffset(exitOffsetLambda, 4)
                val exit = fadeOut.plus(FadeTransitions.slideOut(exitTween, slideOut))
                // The content is wrapped in a remembered lambda, and the visible slot's bits are
                // shifted into the position animatedVisibility expects.
                UiHelpers.animatedVisibility(
                    visible, BoxScopeRef.INSTANCE.align(modifier, alignment), enter, exit, null,
                    LambdaMemo.rememberLambda(-1733356783, ContentLambda(1, content), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means the group cannot be restarted on its own, so no restart lambda is
            // registered.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures the values after defaults were applied, together with the
                // original flags and defaults.
                scope.updateScope(SlideVisibilityRestart(
                    visible, alignment, modifier, enterDuration, exitDuration, slideDistance, content, flags, defaults
                ))
            }
        }

        // Fades a full-size area in or out with fixed default content. Bits 2 and 4 of defaults
        // switch the enter and exit times to 210 ms and 155 ms. Only visible and the two durations
        // take part in the change check.
        @JvmStatic
        fun fadeVisibility(visible: Boolean, enterMs: Int, exitMs: Int, composer: UiComposer, flags: Int, defaults: Int) {
            var enterDuration = enterMs
            var exitDuration = exitMs
            composer.startRestartGroup(-135554406)
            // Unlike the other wrappers, the visible slot is always asked of the composer,
            // whatever the flags hold.
            var dirty = (if (composer.changedBool(visible)) 32 else 16) or flags
            val defaultEnter = defaults and 2
            if (defaultEnter != 0) {
                dirty = dirty or 0x180
            } else if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(enterDuration)) 256 else 128)
            }
            val defaultExit = defaults and 4
            if (defaultExit != 0) {
                dirty = dirty or 0xc00
            } else if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(exitDuration)) 2048 else 1024)
            }
            // Skips only when no slot reports a change and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
                if (defaultEnter != 0) {
                    enterDuration = 210
                }
                if (defaultExit != 0) {
                    exitDuration = 155
                }
                // animatedVisibility receives the fill-max-size modifier and shared default
                // content, so only timing and visibility vary between calls.
                UiHelpers.animatedVisibility(
                    visible, SizeModifiers.FILL_MAX_SIZE,
                    FadeTransitions.fadeIn(AnimationBuilders.tween(enterDuration, 0, null, 6), 2),
                    FadeTransitions.fadeOut(AnimationBuilders.tween(exitDuration, 0, null, 6), 2), null,
                    UiHelpers.DEFAULT_CONTENT, composer, 0x30030 or ((dirty shr 3) and 0xe)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FadeVisibilityRestart(visible, enterDuration, exitDuration, flags, defaults))
            }
        }

        // Same fade behaviour as fadeVisibility, but the content is built from color. Here
        // defaults bits 4 and 8 select the 210 ms and 155 ms durations, and the colour slot joins
        // the change check.
        @JvmStatic
        fun colorFadeVisibility(
            visible: Boolean,
            color: Long,
            enterMs: Int,
            exitMs: Int,
            composer: UiComposer,
            flags: Int,
            defaults: Int
        ) {
            var enterDuration = enterMs
            var exitDuration = exitMs
            composer.startRestartGroup(167372171)
            // The visible slot is asked of the composer only when the caller's flags leave it
            // blank.
            var dirty = if ((flags and 0x30) == 0) {
                (if (composer.changedBool(visible)) 32 else 16) or flags
            } else {
                flags
            }
            if ((flags and 0x180) == 0) {
                // The colour is compared as a raw Long with changedLong.
                dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
            }
            val defaultEnter = defaults and 4
            if (defaultEnter != 0) {
                dirty = dirty or 0xc00
            } else if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(enterDuration)) 2048 else 1024)
            }
            val defaultExit = defaults and 8
            if (defaultExit != 0) {
                dirty = dirty or 0x6000
            } else if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(exitDuration)) 16384 else 8192)
            }
            // Same skip rule as the other wrappers, over the four slots this function tracks.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
                if (defaultEnter != 0) {
                    enterDuration = 210
                }
                if (defaultExit != 0) {
                    exitDuration = 155
                }
                // The content lambda is remembered under its own key and made from the current
                // colour.
                UiHelpers.animatedVisibility(
                    visible, SizeModifiers.FILL_MAX_SIZE,
                    FadeTransitions.fadeIn(AnimationBuilders.tween(enterDuration, 0, null, 6), 2),
                    FadeTransitions.fadeOut(AnimationBuilders.tween(exitDuration, 0, null, 6), 2), null,
                    LambdaMemo.rememberLambda(1344922723, ColorContentLambda(color), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30030
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ColoredVisibilityRestart(visible, color, enterDuration, exitDuration, flags, defaults))
            }
        }

        // Pops content in and out with a fade, a scale and a short vertical slide whose direction
        // comes from the ordinal of direction. Ordinal 0 scales from the bottom centre and enters
        // from 18 dp below; ordinal 1 scales from the top centre and enters from 18 dp above.
        // Entering takes 180 ms and scales from 0.94; leaving takes 130 ms, scales to 0.97 and
        // moves half the distance. Example: at density 3, 18 dp is 54 px, so ordinal 0 enters from
        // +54 px and exits to +27 px.
        @JvmStatic
        fun popVisibility(
            visible: Boolean,
            direction: PopDirection,
            modifier: UiModifier,
            content: ComposableLambda,
            composer: UiComposer,
            flags: Int
        ) {
            composer.startRestartGroup(641292941)
            // Slot bits for visible sit at positions 2 and 4 here, because visible is this
            // function's first parameter.
            var dirty = if ((flags and 6) == 0) {
                (if (composer.changedBool(visible)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // The body is skipped only when none of the four tracked parameters changed and bit 0
            // is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The distance is fixed at 18 dp and turned into whole pixels with the current
                // density.
                val offsetPx = (composer.consume(CompositionLocals.LOCAL_DENSITY) as DensityScope).roundToPx(18.0f)
                val ordinal = direction.ordinal
                val origin: Long
                // The transform origin keeps the scale anchored to the edge the content slides
                // from.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch()
                        return
                    }
                    origin = StateUtils.transformOrigin(0.5f, 0.0f)
                } else {
                    origin = StateUtils.transformOrigin(0.5f, 1.0f)
                }
                val ordinal1 = direction.ordinal
                val enterOffset: Int
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        Errors.noWhenBranch()
                        return
                    }
                    // Ordinal 1 flips the sign so the content comes from above.
                    enterOffset = -offsetPx
                } else {
                    enterOffset = offsetPx
                }
                val ordinal2 = direction.ordinal
                val exitOffset: Int
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Errors.noWhenBranch()
                        return
                    }
                    // The exit slide is half the enter distance and is negated inside the
                    // parentheses, so -(54 / 2) gives -27.
                    exitOffset = -(offsetPx / 2)
                } else {
                    exitOffset = offsetPx / 2
                }
                val fadeIn = FadeTransitions.fadeIn(AnimationBuilders.tween(180, 0, null, 6), 2)
                val enterScaleTween = AnimationBuilders.tween(180, 0, null, 6)
                val scaledIn = fadeIn.plus(FadeTransitions.scaleIn(enterScaleTween, 0.94f, origin))
                val enterSlideTween = AnimationBuilders.tween(180, 0, null, 6)
                // The offset lambda is remembered and rebuilt only when the pixel offset changes,
                // so the same instance survives ordinary recompositions.
                val enterChanged = composer.changedInt(enterOffset)
                var enterSlot = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                // The EMPTY sentinel marks a slot that has never been written, which happens on
                // first composition.
                if (enterChanged || enterSlot === empty) {
                    enterSlot = FixedOffsetLambda(enterOffset, 2)
                    composer.updateRememberedValue(enterSlot)
                }
                val enterOffsetLambda = enterSlot as Action1
                val slideIn = SlideOffset(enterOffsetLambda, 2)
                val enter = scaledIn.plus(FadeTransitions.slideIn(enterSlideTween, slideIn))
                val fadeOut = FadeTransitions.fadeOut(AnimationBuilders.tween(130, 0, null, 6), 2)
                val exitScaleTween = AnimationBuilders.tween(130, 0, null, 6)
                val scaledOut = fadeOut.plus(FadeTransitions.scaleOut(exitScaleTween, 0.97f, origin))
                val exitSlideTween = AnimationBuilders.tween(130, 0, null, 6)
                val exitChanged = composer.changedInt(exitOffset)
                var exitSlot = composer.rememberedValue()
                // The exit lambda follows the same rule, keyed on its own offset.
                if (exitChanged || exitSlot === empty) {
                    exitSlot = FixedOffsetLambda(exitOffset, 2)
                    composer.updateRememberedValue(exitSlot)
                }
                val exitOffsetLambda = exitSlot as Action1
                val slideOut = SlideOffset(exitOffsetLambda, 4)
                // The flag argument combines the visible bits with the modifier bits shifted into
                // their slot.
                UiHelpers.animatedVisibility(
                    visible, modifier, enter,
                    scaledOut.plus(FadeTransitions.slideOut(exitSlideTween, slideOut)), null,
                    LambdaMemo.rememberLambda(76566885, ContentLambda(0, content), composer), composer,
                    (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PopVisibilityRestart(visible, direction, modifier, content, flags))
            }
        }

        // Draws a direction arrow on a canvas through a remembered painter. Bit 8 of defaults
        // forces highlighted to false. The painter is rebuilt only when direction, colour or the
        // highlight flag is reported changed, and a modifier change alone reuses it.
        @JvmStatic
        fun arrowIndicator(
            direction: ArrowDirection,
            color: Long,
            modifier: UiModifier,
            highlighted: Boolean,
            composer: UiComposer,
            flags: Int,
            defaults: Int
        ) {
            // Local copy so the default can replace it and the restart can capture the final
            // value.
            var isHighlighted = highlighted
            composer.startRestartGroup(-879810626)
            var dirty = if ((flags and 6) == 0) {
                (if (composer.changedInt(direction.ordinal)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 256 else 128)
            }
            val defaultHighlighted = defaults and 8
            if (defaultHighlighted != 0) {
                dirty = dirty or 0xc00
            } else if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBool(isHighlighted)) 2048 else 1024)
            }
            // The body is skipped only when none of the four slots changed and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (defaultHighlighted != 0) {
                    isHighlighted = false
                }
                // Each comparison tests one slot for its "changed" value: 4 for direction, 32 for
                // colour, 2048 for highlighted.
                val changed = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
                var painter = composer.rememberedValue()
                // The painter is also built on first composition, when the slot still holds the
                // EMPTY sentinel.
                if (changed || painter === ComposerKeys.EMPTY) {
                    painter = ArrowDrawer(direction, color, isHighlighted)
                    composer.updateRememberedValue(painter)
                }
                // The modifier slot is shifted down into the first slot for the canvas call.
                UiHelpers.canvas(modifier, painter as Action1, composer, (dirty shr 6) and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ArrowRestart(direction, color, modifier, isHighlighted, flags, defaults))
            }
        }

        // Draws a TV on-screen keyboard as a column of rows of clickable keys, each with its own
        // focus target. Shift and symbols states are remembered per field; together they choose
        // the letter or symbol layout and the letter case. The grid of focus requesters and the
        // focused row and column are rebuilt whenever symbols or the field changes, because the
        // two layouts have different row lengths. A launched effect keyed on field, focusVersion,
        // symbols, requesters and enabled runs FocusResetEffect over that grid. Each key then gets
        // focus, key-event and click handlers that feed onInput, onDelete, onClear, onAdvance and
        // onBack.
        @JvmStatic
        fun onScreenKeyboard(
            field: InputField,
            focusVersion: Int,
            firstKeyFocus: FocusTarget,
            onInput: Action1,
            onDelete: Action0,
            onClear: Action0,
            onAdvance: Action0,
            onBack: Action0,
            modifier: UiModifier,
            enabled: Boolean,
            composer: UiComposer,
            flags: Int
        ) {
            // Every node opened below must be closed with endNode before endRestartGroup, or the
            // group structure goes out of step.
            composer.startRestartGroup(-429455862)
            // All change bits are packed into one Int; firstKeyFocus gets no change bit of its
            // own.
            val changed = flags or (if (composer.changedInt(field.ordinal)) 4 else 2) or
                    (if (composer.changedInt(focusVersion)) 32 else 16) or
                    (if (composer.changedInstance(onInput)) 2048 else 1024) or
                    (if (composer.changedInstance(onDelete)) 16384 else 8192) or
                    (if (composer.changedInstance(onClear)) 131072 else 65536) or
                    (if (composer.changedInstance(onAdvance)) 1048576 else 524288) or
                    (if (composer.changedInstance(onBack)) 8388608 else 4194304) or
                    (if (composer.changedValue(modifier)) 67108864 else 33554432) or
                    (if (composer.changedBool(enabled)) 536870912 else 268435456)
            // Skips only when every tracked parameter reports "same" and bit 0 is clear.
            if (composer.shouldExecute(changed and 1, (changed and 0x12492493) != 306783378)) {
                // A value of 4 in the field slot means the field changed, which resets the shift
                // and symbols states below to false.
                val fieldChanged = (changed and 0xe) == 4
                val empty = ComposerKeys.EMPTY
                // Shift state starts off and resets when the field changes, so moving between
                // fields always starts in lower case.
                var shiftSlot = composer.rememberedValue()
                if (fieldChanged || shiftSlot === empty) {
                    shiftSlot = StateUtils.mutableState(false)
                    composer.updateRememberedValue(shiftSlot)
                }
                val shift = shiftSlot as MutableValue
                // Symbols state follows the same reset rule, so a new field always opens on the
                // letter layout.
                var symbolsSlot = composer.rememberedValue()
                if (fieldChanged || symbolsSlot === empty) {
                    symbolsSlot = StateUtils.mutableState(false)
                    composer.updateRememberedValue(symbolsSlot)
                }
                val symbols = symbolsSlot as MutableValue
                // Both states are read once here; toggling them later writes new values and causes
                // a recompose that rebuilds the rows.
                val shiftOn = shift.getValue() as Boolean
                val symbolsOn = symbols.getValue() as Boolean
                // The advance key reads Next on the username field and Done otherwise, with weight
                // 1.35.
                val advanceKey = KeyboardKey(if (field == InputField.USERNAME) "Next" else "Done", KeyAction.ADVANCE, 1.35f, 2)
                val rows: List<*>
                // Symbol layout: the digits, three rows of ten symbols, and a bottom row of seven
                // keys led by the ABC toggle.
                if (symbolsOn) {
                    // Digits go through keyRow with the shift flag, but upper-casing leaves digits
                    // unchanged.
                    val digits = keyRow("1234567890", shiftOn)
                    val firstSymbols = UiHelpers.listOfAll(arrayOf("!", "@", "#", "\$", "%", "^", "&", "*", "(", ")"))
                    val firstRow = ArrayList<KeyboardKey>(CollectionSizes.sizeOrDefault(firstSymbols, 10))
                    for (label in firstSymbols) {
                        firstRow.add(KeyboardKey(label, null, 0.0f, 14))
                    }
                    val secondSymbols = UiHelpers.listOfAll(arrayOf("-", "_", "=", "+", "[", "]", "{", "}", "\\", "|"))
                    val secondRow = ArrayList<KeyboardKey>(CollectionSizes.sizeOrDefault(secondSymbols, 10))
                    for (label in secondSymbols) {
                        secondRow.add(KeyboardKey(label, null, 0.0f, 14))
                    }
                    val thirdSymbols = UiHelpers.listOfAll(arrayOf(";", ":", "'", "\"", ",", ".", "/", "?", "<", ">"))
                    val thirdRow = ArrayList<KeyboardKey>(CollectionSizes.sizeOrDefault(thirdSymbols, 10))
                    for (label in thirdSymbols) {
                        thirdRow.add(KeyboardKey(label, null, 0.0f, 14))
                    }
                    val bottomRow = arrayOf(
                        KeyboardKey("ABC", KeyAction.SYMBOLS, 1.25f, 2),
                        KeyboardKey("`", null, 0.0f, 14),
                        KeyboardKey("~", null, 0.0f, 14),
                        KeyboardKey("Space", KeyAction.SPACE, 2.0f, 2),
                        KeyboardKey("\u232b", KeyAction.DELETE, 1.25f, 2),
                        KeyboardKey("Clear", KeyAction.CLEAR, 1.25f, 2),
                        advanceKey
                    )
                    rows = UiHelpers.listOfAll(arrayOf<List<*>>(digits, firstRow, secondRow, thirdRow, UiHelpers.listOfAll(bottomRow)))
                } else {
                    val digits = keyRow("1234567890", shiftOn)
                    val topLetters = keyRow("qwertyuiop", shiftOn)
                    val middleLetters = keyRow("asdfghjkl", shiftOn)
                    val bottomLetters = ListOps.plusElement(
                        ListOps.plusAll(UiHelpers.listOfOne(KeyboardKey("Shift", KeyAction.SHIFT, 1.35f, 2)), keyRow("zxcvbnm", shiftOn)),
                        KeyboardKey("\u232b", KeyAction.DELETE, 1.35f, 2)
                    )
                    val bottomRow = arrayOf(
                        KeyboardKey("?123", KeyAction.SYMBOLS, 1.25f, 2),
                        KeyboardKey("@", null, 0.0f, 14),
                        KeyboardKey(".", null, 0.0f, 14),
                        KeyboardKey("_", null, 0.0f, 14),
                        KeyboardKey("-", null, 0.0f, 14),
                        KeyboardKey("Space", KeyAction.SPACE, 2.8f, 2),
                        KeyboardKey("Clear", KeyAction.CLEAR, 1.25f, 2),
                        advanceKey
                    )
                    rows = UiHelpers.listOfAll(arrayOf<List<*>>(digits, topLetters, middleLetters, bottomLetters, UiHelpers.listOfAll(bottomRow)))
                }

                // One focus target per key; the very first key uses the caller's target
                val requestersChanged = composer.changedBool(symbols.getValue() as Boolean) or fieldChanged
                // The requester grid is rebuilt when symbols changes or the field changes, since
                // the rows can differ in count and length between layouts.
                var requestersSlot = composer.rememberedValue()
                if (requestersChanged || requestersSlot === empty) {
                    // The grid mirrors rows exactly: one list per row and one requester per key,
                    // in the same order.
                    val built = ArrayList<Any>(CollectionSizes.sizeOrDefault(rows, 10))
                    requestersSlot = built
                    var rowIndex = 0
                    for (row in rows) {
                        val nextRow = rowIndex + 1
                        // The index turns negative only after Int overflow, and then the build
                        // stops with an exception.
                        if (rowIndex < 0) {
                            UiHelpers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val keys = row as List<*>
                        val rowRequesters = ArrayList<Any>(CollectionSizes.sizeOrDefault(keys, 10))
                        var columnIndex = 0
                        for (key in keys) {
                            val nextColumn = columnIndex + 1
                            if (columnIndex < 0) {
                                UiHelpers.throwIndexOverflow()
                                throw NullPointerException()
                            }
                            // Only the key at row 0, column 0 uses the caller's FocusTarget, so
                            // the caller can move focus into the keyboard; every other key gets a
                            // fresh FocusRequester.
                            rowRequesters.add(if (rowIndex == 0 && columnIndex == 0) firstKeyFocus else FocusRequester())
                            columnIndex = nextColumn
                        }
                        built.add(rowRequesters)
                        rowIndex = nextRow
                    }
                    // The new grid is stored in the same slot it was read from, so later passes
                    // read it back until the next layout change.
                    composer.updateRememberedValue(requestersSlot)
                }
                val requesters = requestersSlot as List<*>
                // Row lengths are recomputed on every pass from the current rows, e.g. [10, 10, 9,
                // 9, 8] for the letter layout.
                val rowSizes = ArrayList<Int>(CollectionSizes.sizeOrDefault(rows, 10))
                for (row in rows) {
                    rowSizes.add((row as List<*>).size)
                }
                val rowStateChanged = composer.changedBool(symbols.getValue() as Boolean) or fieldChanged
                val rowSlot = composer.rememberedValue()
                // The focused row resets to 0 whenever the layout or the field changes, because an
                // old row index may not exist in the new grid.
                val focusedRow = (if (rowStateChanged || rowSlot === empty) LayoutSupport.intState(0, composer) else rowSlot) as IntValue
                val columnStateChanged = composer.changedBool(symbols.getValue() as Boolean) or fieldChanged
                val columnSlot = composer.rememberedValue()
                // The focused column resets under the same condition, for the same reason.
                val focusedColumn = (if (columnStateChanged || columnSlot === empty) LayoutSupport.intState(0, composer) else columnSlot) as IntValue
                var focusedSlot = composer.rememberedValue()
                // Whether the keyboard holds focus is remembered once and is not reset by layout
                // or field changes.
                if (focusedSlot === empty) {
                    focusedSlot = StateUtils.mutableState(false)
                    composer.updateRememberedValue(focusedSlot)
                }
                val keyboardFocused = focusedSlot as MutableValue
                // The launched effect restarts whenever one of these keys changes.
                val effectKeys = arrayOf<Any?>(field, focusVersion, symbols.getValue() as Boolean, requesters, enabled)
                // The top bits hold the enabled slot; 536870912 there means enabled changed.
                val enabledBits = changed and 0x70000000
                val effectChanged = composer.changedValue(focusedRow) or composer.changedValue(focusedColumn) or
                        (enabledBits == 536870912) or composer.changedInstance(requesters)
                var effectSlot = composer.rememberedValue()
                // The effect block is rebuilt when the focus states, enabled or the requester grid
                // change, so it always captures the current ones.
                if (effectChanged || effectSlot === empty) {
                    effectSlot = FocusResetEffect(enabled, requesters, focusedRow, focusedColumn, null)
                    composer.updateRememberedValue(effectSlot)
                }
                Effects.launchedEffect(effectKeys, effectSlot as SuspendBlock, composer)
                var focusCallback = composer.rememberedValue()
                if (focusCallback === empty) {
                    // FocusStateCallback is built once around keyboardFocused and attached to the
                    // whole group below.
                    focusCallback = FocusStateCallback(keyboardFocused, 10)
                    composer.updateRememberedValue(focusCallback)
                }
                // focusGroup makes the keys one focus group, and onFocusChanged on the group feeds
                // the callback.
                val focusModifier = UiHelpers.focusGroup(SharedUtils.onFocusChanged(modifier, focusCallback as Action1))
                // Both gradient ends use 99% alpha, so the container is almost opaque.
                val gradient = arrayOf(
                    ColorValue(ColorValue.withAlpha(0.99f, AppTheme.colors().gradientStart)),
                    ColorValue(ColorValue.withAlpha(0.99f, AppTheme.colors().gradientEnd))
                )
                // The container is decorated in this order: gradient background, then a 1 dp
                // outline, both with 18 dp rounded corners, then the padding.
                val containerModifier = Paddings.padding(
                    UiHelpers.border(
                        AnimationBuilders.backgroundBrush(focusModifier, ComposerMarker.verticalGradient(14, UiHelpers.listOfAll(gradient)), Shapes.rounded(18.0f), 4),
                        1.0f, AppTheme.colors().outline, Shapes.rounded(18.0f)
                    ),
                    18.0f, 12.0f
                )
                // Rows stack with 7 dp gaps and are centred across the width.
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(7.0f.dp), SharedConstants.CENTER_HORIZONTALLY, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = UiHelpers.materializeModifier(composer, containerModifier)
                val columnConstructor = NodeSetters.CONSTRUCTOR
                // The node pattern used for the column, each row and each key: start a reusable
                // node, create it when inserting and reuse it otherwise, then set its measure
                // policy, locals, hash and composite hash.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, columnLocals)
                NodeUpdater.set(NodeSetters.SET_HASH, composer, columnHash)
                NodeUpdater.setCompositeHash(composer, NodeSetters.SET_COMPOSITE_HASH)
                // Starts the children of the column with the rows as data; the returned iterator
                // walks the rows in order.
                val rowIterator = LayoutSupport.startChildren(composer, columnModifier, NodeSetters.SET_MODIFIER, 1578866257, rows)
                var rowIndex = 0
                while (rowIterator.hasNext()) {
                    val rowItem = rowIterator.next()
                    val nextRow = rowIndex + 1
                    if (rowIndex < 0) {
                        UiHelpers.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val rowKeys = rowItem as List<*>
                    // Each row fills the width and spaces keys 8 dp apart, centred vertically.
                    val rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangement.spacedBy(8.0f.dp), SharedConstants.CENTER_VERTICALLY, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier)
                    val rowConstructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals)
                    NodeUpdater.set(NodeSetters.SET_HASH, composer, rowHash)
                    NodeUpdater.setCompositeHash(composer, NodeSetters.SET_COMPOSITE_HASH)
                    // Starts the key children of this row; the key iterator yields the row's keys
                    // in order.
                    val keyIterator = LayoutSupport.startChildren(composer, rowMaterialized, NodeSetters.SET_MODIFIER, 1915348903, rowKeys)
                    var columnIndex = 0
                    while (keyIterator.hasNext()) {
                        val keyItem = keyIterator.next()
                        val nextColumn = columnIndex + 1
                        if (columnIndex < 0) {
                            UiHelpers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val key = keyItem as KeyboardKey
                        // The grid was built from the same rows, so row and column indices match
                        // here; if a layout change left the requesters out of step, this lookup
                        // would fail.
                        val requester = (requesters[rowIndex] as List<*>)[columnIndex] as FocusTarget
                        // A key is drawn as focused only while the keyboard holds focus and its
                        // indices match the focused row and column.
                        val focused = (keyboardFocused.getValue() as Boolean) && focusedRow.getInt() == rowIndex &&
                                focusedColumn.getInt() == columnIndex
                        var weight = key.weight
                        // Keys built with weight 0 must carry a positive weight by the time they
                        // reach here, or layout fails.
                        if (!(weight > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero")
                        }
                        // Very large weights are capped at Float.MAX_VALUE.
                        weight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                        // Each key takes its weighted share of the row width at a fixed height of
                        // 48 dp.
                        val sized = SizeModifiers.height(WeightElement(weight, true), 48.0f)
                        // A focused key uses the theme's focused background; others get the
                        // content colour at 7% alpha.
                        val background = if (focused) {
                            AppTheme.colors().focusedBackground
                        } else {
                            ColorValue.withAlpha(0.07f, AppTheme.colors().content)
                        }
                        // The border is 2 dp in the focus colour on a focused key and 1 dp in the
                        // outline colour otherwise.
                        val bordered = UiHelpers.border(
                            AnimationBuilders.background(sized, background, Shapes.rounded(8.0f)),
                            if (focused) 2.0f else 1.0f,
                            if (focused) ColorValue.FOCUS_BORDER else AppTheme.colors().outline,
                            Shapes.rounded(8.0f)
                        )
                        // The focus handler is rebuilt when the focused-state holders or this
                        // key's position change.
                        val focusChanged = composer.changedValue(focusedRow) or composer.changedInt(rowIndex) or
                                composer.changedValue(focusedColumn) or composer.changedInt(columnIndex)
                        var focusHandler = composer.rememberedValue()
                        if (focusChanged || focusHandler === empty) {
                            val handler = KeyFocusHandler(rowIndex, columnIndex, focusedRow, focusedColumn, 0)
                            composer.updateRememberedValue(handler)
                            focusHandler = handler
                        }
                        // The requester is attached after the focus-change listener, so the key
                        // can both take focus on request and report its own focus changes.
                        val withFocus = FocusModifiers.focusRequester(SharedUtils.onFocusChanged(bordered, focusHandler as Action1), requester)
                        // Each mask picks one callback's slot out of the packed bits; comparing it
                        // to that slot's "changed" value tells whether the callback changed.
                        val inputBits = changed and 0x1c00
                        val deleteBits = changed and 0xe000
                        val advanceBits = changed and 0x380000
                        val clearBits = changed and 0x70000
                        val handlersChanged = (inputBits == 2048) or (enabledBits == 536870912) or (deleteBits == 16384) or
                                (advanceBits == 1048576) or composer.changedValue(focusedRow) or
                                composer.changedValue(focusedColumn) or composer.changedInstance(rowSizes) or
                                composer.changedInstance(requesters)
                        // The key handler is also rebuilt when onBack changes (its slot equals
                        // 8388608), or when the key, shift, symbols or onClear changes.
                        val keyChanged = ((changed and 0x1c00000) == 8388608) or handlersChanged or
                                composer.changedValue(key) or composer.changedValue(shift) or
                                composer.changedValue(symbols) or (clearBits == 131072)
                        var keyHandler = composer.rememberedValue()
                        if (keyChanged || keyHandler === empty) {
                            // The key handler captures the callbacks, row sizes, requester grid,
                            // focused row and column, the key itself, and the shift and symbols
                            // states.
                            keyHandler = KeyPressHandler(
                                enabled, onInput, onDelete, onAdvance, onBack, rowSizes, requesters, focusedRow,
                                focusedColumn, key, onClear, shift, symbols
                            )
                            composer.updateRememberedValue(keyHandler)
                        }
                        val withKeys = KeyModifiers.onKeyEvent(withFocus, keyHandler as Action1)
                        val clickChanged = (clearBits == 131072) or
                                ((inputBits == 2048) or ((enabledBits == 536870912) or composer.changedValue(key)) or
                                        composer.changedValue(shift) or composer.changedValue(symbols) or
                                        (deleteBits == 16384)) or
                                (advanceBits == 1048576)
                        var clickHandler = composer.rememberedValue()
                        if (clickChanged || clickHandler === empty) {
                            // The click handler captures enabled, the key, the input callbacks and
                            // the shift and symbols states; it does not capture the focus grid.
                            clickHandler = KeyClickHandler(enabled, key, onInput, onDelete, onClear, onAdvance, shift, symbols)
                            composer.updateRememberedValue(clickHandler)
                        }
                        // Clicking is switched off when the keyboard is disabled, and onKeyEvent
                        // sits before clickable in the chain.
                        val clickableModifier = SharedUtils.clickable(withKeys, enabled, null, null, (clickHandler as ClickLambda) as Action0, 14)
                        val boxPolicy = BoxPolicies.measurePolicy(SharedConstants.CENTER, false)
                        val boxHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocalMap()
                        val boxModifier = UiHelpers.materializeModifier(composer, clickableModifier)
                        val boxConstructor = NodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxConstructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, boxLocals)
                        NodeUpdater.set(NodeSetters.SET_HASH, composer, boxHash)
                        NodeUpdater.setCompositeHash(composer, NodeSetters.SET_COMPOSITE_HASH)
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier)
                        // A single-character label, including the delete glyph, is drawn at 25 sp;
                        // longer labels such as Space or Clear use 18 sp.
                        TextRenderer.text(
                            key.label, null,
                            if (focused) AppTheme.colors().focusedContent else AppTheme.colors().content,
                            Units.sp(if (key.label.length == 1) 25 else 18),
                            if (focused) FontWeights.FOCUSED else FontWeights.REGULAR,
                            AppTheme.FONT, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245546
                        )
                        // Closes this key's box node.
                        composer.endNode(true)
                        columnIndex = nextColumn
                    }
                    // The two endNode calls close this row's children and then the row node
                    // itself.
                    composer.endNode(false)
                    composer.endNode(true)
                    rowIndex = nextRow
                }
                // The same pair closes the column's children and the column node, matching the
                // startReusableNode for the column.
                composer.endNode(false)
                composer.endNode(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda keeps every original argument, including firstKeyFocus.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(KeyboardRestart(
                    field, focusVersion, firstKeyFocus, onInput, onDelete, onClear, onAdvance, onBack, modifier, enabled, flags
                ))
            }
        }

        /** The login keyboard's key action (ClassicTvLoginKeyboardAction): onKeyPressed with its Function0 callbacks. */
        @JvmStatic
        fun handleKeyAction(
            enabled: Boolean, key: KeyboardKey, onKey: Function1<Any?, Any?>, onDelete: Function0<Any?>,
            onClear: Function0<Any?>, onAdvance: Function0<Any?>, shift: MutableValue, symbols: MutableValue,
        ) = onKeyPressed(
            enabled, key, Action1 { onKey.invoke(it) }, Action0 { onDelete.invoke() }, Action0 { onClear.invoke() },
            Action0 { onAdvance.invoke() }, shift, symbols,
        )

        // Carries out one key press by the ordinal of its action when enabled is true; a disabled
        // keyboard ignores every press. Ordinals 0 to 6 are: type the key's value, toggle shift,
        // toggle symbols, type a space, delete, clear, and advance. Shift stays on until pressed
        // again; it does not turn off after one letter.
        @JvmStatic
        fun onKeyPressed(
            enabled: Boolean,
            key: KeyboardKey,
            onInput: Action1,
            onDelete: Action0,
            onClear: Action0,
            onAdvance: Action0,
            shift: MutableValue,
            symbols: MutableValue
        ) {
            // Returning early here means no callback runs and no state changes.
            if (!enabled) {
                return
            }
            when (key.action.ordinal) {
                0 -> {
                    // Types key.value, which may differ from the label shown on the key.
                    onInput.invoke(key.value)
                    return
                }
                1 -> {
                    // Flips the stored boolean; the next recompose rebuilds the rows in the other
                    // case.
                    shift.setValue(!(shift.getValue() as Boolean))
                    return
                }
                2 -> {
                    // Flips the layout; the grid, focused row and column are rebuilt and reset to
                    // 0, 0 on the next pass.
                    symbols.setValue(!(symbols.getValue() as Boolean))
                    return
                }
                3 -> {
                    // The space key types a single space through the same onInput callback as
                    // letters.
                    onInput.invoke(" ")
                    return
                }
                4 -> {
                    onDelete.invoke()
                    return
                }
                5 -> {
                    onClear.invoke()
                    return
                }
                6 -> {
                    onAdvance.invoke()
                    return
                }
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
        }

        // Moves the highlight by the given row and column steps over a grid whose row lengths are
        // rowSizes. nextGridPosition decides the target; when it returns null nothing changes.
        // Otherwise the focused indices are stored and that key's requester is asked for focus.
        @JvmStatic
        fun moveFocus(
            rowSizes: ArrayList<*>,
            requesters: List<*>,
            focusedRow: IntValue,
            focusedColumn: IntValue,
            rowDelta: Int,
            columnDelta: Int
        ) {
            // A null target ends the move silently, leaving both state and focus as they were.
            val target = ExtrasUtils.nextGridPosition(focusedRow.getInt(), focusedColumn.getInt(), rowDelta, columnDelta, rowSizes)
                ?: return
            val column = target.column
            val row = target.row
            // The state is written before focus is requested, so the drawn highlight and the
            // actual focus point at the same key.
            focusedRow.setInt(row)
            focusedColumn.setInt(column)
            // The requester comes from the same grid the keyboard built, indexed by the new row
            // and column.
            FocusTarget.requestFocus((requesters[row] as List<*>)[column] as FocusRequester)
        }

        // Applies transparency through a layer, except that an alpha of exactly 1 returns the
        // modifier unchanged and adds no layer. Example: 0.5 adds an alpha layer and 1.0 returns
        // the input as is.
        @JvmStatic
        fun alpha(modifier: UiModifier, alpha: Float): UiModifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return LayerModifiers.alphaLayer(modifier, alpha, null, 520187)
        }

        // Gets a Drawable for any image: a drawable-backed image returns its own drawable, a
        // bitmap is wrapped in a new BitmapDrawable with the given resources, and anything else is
        // wrapped in ImageDataDrawable.
        @JvmStatic
        fun toDrawable(image: ImageData, resources: Resources): Drawable {
            if (image is DrawableImage) {
                return image.drawable
            }
            if (image is BitmapImage) {
                val bitmap = image.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return ImageDataDrawable(image)
        }

        // Reverse of toDrawable: a BitmapDrawable is unwrapped to a BitmapImage of its bitmap, and
        // any other drawable is wrapped as a DrawableImage. A bitmap therefore round-trips through
        // toDrawable and back as a BitmapImage.
        @JvmStatic
        fun toImage(drawable: Drawable): ImageData {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                return BitmapImage(bitmap)
            }
            return DrawableImage(drawable)
        }

        // Suspends until the calling coroutine is cancelled
        @JvmStatic
        suspend fun awaitForever() {
            // Creates a cancellable continuation that is never resumed, so getResult suspends
            // until the coroutine is cancelled and then throws.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableCont(1, ContinuationUtils.intercepted(continuation))
                cancellable.initCancellability()
                cancellable.getResult()
            }
            // Reached only if the suspension above returned normally, which nothing here causes.
            NothingErrors.throwNothingValue()
        }

        // Asks the nearest responder above node to bring the area from boundsProvider into view; a
        // null Rect from the provider is passed through as null.
        @JvmStatic
        suspend fun bringIntoView(node: ScrollIntoViewNode, boundsProvider: Action0) {
            // Compose UI's DelegatableNode.bringIntoView walks the ancestors for the nearest bring-into-view
            // responder itself (the search this copy spelled out over the node chain's internals).
            node.bringNodeIntoView { boundsProvider.invoke() as androidx.compose.ui.geometry.Rect? }
        }

        // Finds the episode next to current in a season whose pages are ordered newest first. Only
        // the sign of step matters: step 0 returns current, a positive step returns the smallest
        // higher episode number, and a negative step the largest lower one. It returns null when
        // current's page cannot be found or no such neighbour exists. Example: total 25, page size
        // 10, page 1 holds 25 down to 16 and current is 7; the position is 7, so the page is (25 -
        // 7) / 10 + 1 = 2, and step 1 gives episode 8.
        @JvmStatic
        suspend fun findAdjacentEpisode(
            repository: CatalogRepository,
            series: SeriesRef,
            season: SeasonRef,
            current: Episode,
            step: Int
        ): Episode? {
            // A zero step returns current without fetching anything.
            if (step == 0) {
                return current
            }
            // Page 1 is always fetched first; it gives the page size and total used for every
            // calculation below.
            var page = repository.fetchEpisodes(series, season.id, 1, false) as EpisodePage
            var pageSize = page.pageSize
            // A page size below 1 is treated as 1 so the divisions below cannot divide by zero.
            if (pageSize < 1) {
                pageSize = 1
            }
            val total = page.total
            // Ceiling division: total 25 with page size 10 gives 34 / 10 = 3 pages.
            var pageCount = (total + pageSize - 1) / pageSize
            // An empty season still counts as one page.
            if (pageCount < 1) {
                pageCount = 1
            }
            val firstItems = page.items

            // Work out which page holds the current episode
            var onFirstPage = false
            // Looks for current on page 1 by id, since page 1 is already loaded.
            if (!firstItems.isEmpty()) {
                for (item in firstItems) {
                    if ((item as Episode).id == current.id) {
                        onFirstPage = true
                        break
                    }
                }
            }
            var pageNumber: Int? = null
            if (onFirstPage) {
                pageNumber = 1
            } else {
                val perPage = if (pageSize < 1) 1 else pageSize
                // The page number is worked out only when page 1 is full, holds at least two items
                // and more than one page exists.
                if (total > perPage && firstItems.size == perPage && firstItems.size >= 2) {
                    val iterator = firstItems.iterator()
                    val pairs: Collection<*>
                    if (!iterator.hasNext()) {
                        pairs = EmptyListHolder.INSTANCE
                    } else {
                        // Builds adjacent pairs of page-1 items, so four items give three pairs.
                        val list = ArrayList<ValuePair>()
                        var previous = iterator.next()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            list.add(ValuePair(previous, next))
                            previous = next
                        }
                        pairs = list
                    }
                    var consecutive = true
                    if (!pairs.isEmpty()) {
                        for (pair in pairs) {
                            pair as ValuePair
                            val earlier = pair.first as Episode
                            val later = pair.second as Episode
                            // Each item must be exactly one less than the one before it; 25, 24,
                            // 23 passes, while 25, 23 clears the flag.
                            if (earlier.number.toLong() - later.number != 1L) {
                                consecutive = false
                                break
                            }
                        }
                    }
                    if (consecutive) {
                        // The first item's number is the newest episode on page 1.
                        val newest = (ListOps.first(firstItems) as Episode).number.toLong()
                        val totalCount = total.toLong()
                        // The position counts from the oldest episode, shifted so that newest maps
                        // to total. Example: newest 25, total 25, number 7 gives position 7.
                        val position = current.number - (newest - totalCount)
                        // A position outside 1 to total means the numbers cannot be mapped, and
                        // pageNumber stays null.
                        if (1L <= position && position <= totalCount) {
                            // Counts whole pages back from the newest: (25 - 7) / 10 = 1, plus 1,
                            // gives page 2.
                            pageNumber = ((totalCount - position) / perPage).toInt() + 1
                        }
                    }
                }
            }
            // When neither the direct search nor the number arithmetic found a page, no neighbour
            // is searched for.
            if (pageNumber == null) {
                return null
            }
            val currentPage: Int = pageNumber
            // Page 1 is reused; any other page is fetched now.
            if (currentPage != 1) {
                page = repository.fetchEpisodes(series, season.id, currentPage, false) as EpisodePage
            }
            val pageItems = page.items
            // An empty page cannot contain current, so the search ends.
            if (pageItems != null && pageItems.isEmpty()) {
                return null
            }
            var found = false
            for (item in pageItems!!) {
                if ((item as Episode).id == current.id) {
                    found = true
                    break
                }
            }
            // current must actually be on the page the arithmetic picked, otherwise null is
            // returned.
            if (!found) {
                return null
            }
            // Newer episodes sit on lower page numbers, so a forward step also loads the previous
            // page and a backward step the next one.
            val neighbourNumber = if (step > 0) currentPage - 1 else currentPage + 1
            // A neighbour outside 1 to pageCount is not fetched, and only the current page is
            // searched.
            val neighbour: EpisodePage? = if (1 <= neighbourNumber && neighbourNumber <= pageCount) {
                repository.fetchEpisodes(series, season.id, neighbourNumber, false) as EpisodePage
            } else {
                null
            }
            // Null entries are dropped, so the list holds one or two (page number, items) pairs,
            // with the current page first.
            val pages = UiHelpers.listOfNonNull(
                arrayOf(
                    ValuePair(currentPage, page.items),
                    if (neighbour != null) ValuePair(neighbourNumber, neighbour.items) else null
                )
            )
            val entries = ArrayList<Any?>()
            for (pagePair in pages) {
                pagePair as ValuePair
                val number = (pagePair.first as Number).toInt()
                val items = pagePair.second as List<*>
                val mapped = ArrayList<PagedEpisode>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items) {
                    mapped.add(PagedEpisode(number, item as Episode))
                }
                CollectionAdds.addAll(mapped, entries)
            }
            // Deduplicates by episode id and keeps the first copy, which comes from the current
            // page.
            val seen = HashSet<Any?>()
            val unique = ArrayList<PagedEpisode>()
            for (entry in entries) {
                if (seen.add((entry as PagedEpisode).episode.id)) {
                    unique.add(entry)
                }
            }
            var match: PagedEpisode? = null
            // Finds current again among the merged entries, using the same id comparison as above.
            for (entry in unique) {
                if (entry.episode.id == current.id) {
                    match = entry
                    break
                }
            }
            if (match != null) {
                val base = match.episode
                if (step > 0) {
                    val later = ArrayList<PagedEpisode>()
                    for (entry in unique) {
                        if (entry.episode.number > base.number) {
                            later.add(entry)
                        }
                    }
                    // For forward steps the smallest number above current wins, e.g. 8 when
                    // current is 7; an empty list gives null.
                    match = later.minByOrNull { it.episode.number }
                } else if (step < 0) {
                    val earlier = ArrayList<PagedEpisode>()
                    for (entry in unique) {
                        if (entry.episode.number < base.number) {
                            earlier.add(entry)
                        }
                    }
                    // For backward steps the largest number below current wins.
                    match = earlier.maxByOrNull { it.episode.number }
                }
            }
            // Null when no episode lies in the requested direction within the loaded pages.
            return match?.episode
        }

        // Works out where an item should sit so the span from start to end is centred, minus
        // origin and half the item size, clamped to keep margin inside the free space. Example:
        // container 1000, item 200 and margin 48 give range 800 and padding 48; start 300, end 500
        // and origin 0 give 400 - 0 - 100 = 300, which lies within 48 to 752.
        @JvmStatic
        fun clampedOffset(start: Float, end: Float, origin: Float, containerSize: Int, itemSize: Int, margin: Int): Int {
            // An item larger than its container gets range 0, padding 0 and therefore offset 0.
            var range = containerSize - itemSize
            if (range < 0) {
                range = 0
            }
            val half = range / 2
            var padding = margin
            // Padding is capped at half the range, so the lower bound never goes above the upper
            // bound.
            if (padding > half) {
                padding = half
            }
            // toInt truncates toward zero before the clamp, so 300.7 becomes 300.
            return Ranges.coerceInInt(((start + end) / 2.0f - origin - itemSize / 2.0f).toInt(), padding, range - padding)
        }

        // Scales a focused item up to 1.04 over 140 ms with standard easing and raises its z-index
        // to 1, so the enlarged item draws over its neighbours; unfocused items go back to 1.0 at
        // z-index 0. The graphics-layer block is remembered and rebuilt only when the animated
        // scale state object changes.
        @JvmStatic
        fun tvFocusScale(modifier: UiModifier, focused: Boolean, composer: UiComposer): UiModifier {
            val scale = Animations.animateFloat(
                if (focused) 1.04f else 1.0f, AnimationBuilders.tween(140, 0, Easings.STANDARD, 2),
                "classic-tv-button-focus-scale", composer, 3072
            )
            val layered = ModifierExtras.zIndex(modifier, if (!focused) 0.0f else 1.0f)
            val changed = composer.changedValue(scale)
            var block = composer.rememberedValue()
            if (changed || block === ComposerKeys.EMPTY) {
                block = ScaleLayerBlock(scale, 0)
                composer.updateRememberedValue(block)
            }
            return LayerModifiers.graphicsLayer(layered, block as Action1)
        }

        // Makes one key per character of chars, with the case chosen by upperCase. Locale.ROOT
        // avoids locale-specific case rules such as the Turkish dotless i. Characters without
        // case, such as digits, stay as they are.
        @JvmStatic
        fun keyRow(chars: String, upperCase: Boolean): ArrayList<KeyboardKey> {
            val list = ArrayList<KeyboardKey>(chars.length)
            for (index in 0 until chars.length) {
                val single = chars[index].toString()
                val locale = Locale.ROOT
                val text = if (upperCase) {
                    single.uppercase(locale)
                } else {
                    single.lowercase(locale)
                }
                list.add(KeyboardKey(text, null, 0.0f, 14))
            }
            return list
        }

        // Offsets content through a graphics layer driven by an Animatable that PulseEffect
        // animates. Bits 2, 4 and 8 of defaults replace duration, distance and start with 180 ms,
        // 8 dp and 0. The Animatable is recreated with its start clamped to 0 to 1 whenever key
        // changes, which restarts the effect. Example: initial 1.5 is clamped to 1.0.
        @JvmStatic
        fun pulseOffset(
            modifier: UiModifier,
            key: Any?,
            durationMs: Int,
            distance: Float,
            initial: Float,
            composer: UiComposer,
            flags: Int,
            defaults: Int
        ): UiModifier {
            var duration = durationMs
            var offsetDistance = distance
            var start = initial
            if ((defaults and 2) != 0) {
                duration = 180
            }
            if ((defaults and 4) != 0) {
                offsetDistance = 8.0f
            }
            if ((defaults and 8) != 0) {
                start = 0.0f
            }
            val keyChanged = composer.changedValue(key)
            var animatableSlot = composer.rememberedValue()
            val empty = ComposerKeys.EMPTY
            if (keyChanged || animatableSlot === empty) {
                // The start value is clamped before it reaches the Animatable, so out-of-range
                // starts cannot push the offset beyond the full distance.
                animatableSlot = Checks.animatable(Ranges.coerceInFloat(start, 0.0f, 1.0f))
                composer.updateRememberedValue(animatableSlot)
            }
            val animatable = animatableSlot as Animatable<Float, AnimationVector1D>
            // Unlike the visibility wrappers, the distance is kept in fractional pixels rather
            // than rounded.
            val distancePx = (composer.consume(CompositionLocals.LOCAL_DENSITY) as DensityScope).toPx(offsetDistance)
            val effectChanged = composer.changedInstance(animatable) or
                    ((((flags and 0x380) xor 0x180) > 256 && composer.changedInt(duration)) || (flags and 0x180) == 256)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = PulseEffect(animatable, duration, null, 4)
                composer.updateRememberedValue(effect)
            }
            // The effect is launched keyed on the Animatable, so a new Animatable cancels the old
            // effect and starts a new one.
            Effects.launchedEffectKeyed(effect as SuspendBlock, composer, animatable)
            // The layer block is rebuilt when the Animatable or the pixel distance changes.
            val layerChanged = composer.changedInstance(animatable) or composer.changedFloat(distancePx)
            var layer = composer.rememberedValue()
            if (layerChanged || layer === empty) {
                layer = OffsetLayerBlock(animatable, distancePx, 0)
                composer.updateRememberedValue(layer)
            }
            return LayerModifiers.graphicsLayer(modifier, layer as Action1)
        }

        // Tests whether a window-space point falls inside the node's bounds, with edges included.
        // It returns false when the node or its inner coordinator's tail node is detached.
        // Positions and points pack the x float bits in the high 32 bits and the y float bits in
        // the low 32 bits; the size packs integer width and height the same way. Example: a node
        // at (10, 20) sized 100x50 contains (110, 70) but not (111, 70).
        @JvmStatic
        fun containsPoint(node: PointerTargetNode, point: Long): Boolean {
            if (node.node.attached) {
                val coordinator = NodeLookups.layoutNodeOf(node).nodes.innerCoordinator as NodeCoordinator
                if (coordinator.tailNode.attached) {
                    // Passing 0L, the packed origin (0, 0), gives the node's top-left corner in
                    // window coordinates.
                    val position = coordinator.positionInWindow(0L)
                    val left = Float.fromBits((position shr 32).toInt())
                    val top = Float.fromBits((position and 0xffffffffL).toInt())
                    val size = node.size
                    // The size halves are plain ints, not float bits, so they are decoded with
                    // toInt rather than fromBits.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((point shr 32).toInt())
                    // Edges are inclusive: x equal to left or to left plus width counts as inside.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((point and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Builds WorkManager by hand: a task executor, a Room database for WorkDatabase,
        // constraint trackers, a processor and two schedulers. The database builder is configured
        // first (test-mode in-memory database or the named file, migrations, destructive fallback,
        // executors), then validated and turned into a DatabaseConfig. The generated _Impl class
        // is created by reflection, given a connection manager and invalidation tracker, and
        // checked against the configured auto-migration specs and type converters. Configuration
        // errors on those paths return null or throw.
        @JvmStatic
        fun createWorkManager(context: Context, configuration: WorkConfig): WorkManagerInstance? {
            // Background work runs on the configuration's executor, wrapped in a task executor
            // whose serial executor also serves database queries.
            val executor = configuration.executor as ExecutorService
            val taskExecutor = TaskExecutorImpl(executor)
            val applicationContext = context.applicationContext
            val serialExecutor = taskExecutor.serialExecutor as SerialExecutor
            val builder: DatabaseBuilder
            // A test configuration uses an unnamed, in-memory database that allows queries on the
            // main thread.
            if (context.resources.getBoolean(R.bool.workmanager_test_configuration)) {
                builder = DatabaseBuilder(applicationContext, null)
                builder.allowMainThreadQueries = true
            } else {
                if (StringChecks.isBlank("androidx.work.workdb")) {
                    Errors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    return null
                }
                // Production uses the database named androidx.work.workdb, created through
                // OpenHelperFactory(6, applicationContext).
                builder = DatabaseBuilder(applicationContext, "androidx.work.workdb")
                builder.openHelperFactory = OpenHelperFactory(6, applicationContext)
            }
            builder.queryExecutor = serialExecutor
            // The cleanup callback is added to the builder's own callback list, and the same list
            // later goes into the config.
            val cleanup = CleanupCallback()
            val callbacks = builder.callbacks
            callbacks.add(cleanup)
            // Manual migrations are registered step by step; some are ContextMigration instances
            // because they need the application context.
            builder.addMigration(WorkMigrations.MIGRATION_1_2)
            builder.addMigration(ContextMigration(applicationContext, 2, 3))
            builder.addMigration(WorkMigrations.MIGRATION_3_4)
            builder.addMigration(WorkMigrations.MIGRATION_4_5)
            builder.addMigration(ContextMigration(applicationContext, 5, 6))
            builder.addMigration(WorkMigrations.MIGRATION_6_7)
            builder.addMigration(WorkMigrations.MIGRATION_7_8)
            builder.addMigration(WorkMigrations.MIGRATION_8_9)
            builder.addMigration(ContextMigration(applicationContext))
            builder.addMigration(ContextMigration(applicationContext, 10, 11))
            builder.addMigration(WorkMigrations.MIGRATION_11_12)
            builder.addMigration(WorkMigrations.MIGRATION_12_13)
            builder.addMigration(WorkMigrations.MIGRATION_15_16)
            builder.addMigration(WorkMigrations.MIGRATION_16_17)
            builder.addMigration(ContextMigration(applicationContext, 21, 22))
            // Migration is not required, downgrades may be destructive, and a destructive fallback
            // drops every table.
            builder.requireMigration = false
            builder.allowDestructiveOnDowngrade = true
            builder.dropAllTables = true
            val queryExecutor = builder.queryExecutor
            // Executor fallback: both missing uses the IO executor for both; one missing copies
            // the other. Here queryExecutor was set above, so the transaction executor becomes the
            // same serial executor.
            if (queryExecutor == null && builder.transactionExecutor == null) {
                builder.transactionExecutor = DefaultExecutors.IO
                builder.queryExecutor = builder.transactionExecutor
            } else if (queryExecutor != null && builder.transactionExecutor == null) {
                builder.transactionExecutor = queryExecutor
            } else if (queryExecutor == null) {
                builder.queryExecutor = builder.transactionExecutor
            }
            // A version that has a manual migration must not also be listed as destructive-from;
            // such a clash fails the build.
            val startAndEndVersions = builder.migrationStartAndEndVersions
            val empty = startAndEndVersions.isEmpty()
            val notRequiredFrom = builder.migrationsNotRequiredFrom
            if (!empty) {
                for (version in startAndEndVersions) {
                    val intValue = (version as Number).toInt()
                    if (notRequiredFrom.contains(intValue)) {
                        Failures.illegalArgument(
                            StringConcat.concat(
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                intValue
                            )
                        )
                        return null
                    }
                }
            }
            // Without an open-helper factory the framework helper factory is used.
            val factory = builder.openHelperFactory ?: FrameworkHelperFactory(17)
            val allowMainThread = builder.allowMainThreadQueries
            val builderContext = builder.context
            val systemService = builderContext.getSystemService("activity")
            val manager = systemService as? ActivityManager
            // Write-ahead logging is used unless the activity service reports a low-RAM device or
            // cannot be obtained, in which case TRUNCATE is used.
            val journalMode = if (manager != null && !manager.isLowRamDevice) JournalMode.WRITE_AHEAD_LOGGING else JournalMode.TRUNCATE
            val finalQueryExecutor = builder.queryExecutor
            // After the fallback above both executors are set, so these null checks only guard
            // against a builder left in an unexpected state.
            if (finalQueryExecutor == null) {
                Errors.illegalArgument("Required value was null.")
                return null
            }
            val transactionExecutor = builder.transactionExecutor
            if (transactionExecutor == null) {
                Errors.illegalArgument("Required value was null.")
                return null
            }
            val config = DatabaseConfig(
                builderContext, builder.name, factory, builder.migrationContainer, callbacks, allowMainThread,
                journalMode, finalQueryExecutor, transactionExecutor, null, builder.requireMigration,
                builder.allowDestructiveOnDowngrade, notRequiredFrom, null, null, null, builder.typeConverters,
                builder.autoMigrationSpecs, builder.dropAllTables, null, null
            )
            // Derives the generated class name from the database class. Example: a.b.Outer.Db has
            // package a.b, the rest Outer.Db becomes Outer_Db_Impl, and a.b.Outer_Db_Impl is
            // loaded.
            val dbClass = ModifierExtras.javaClassOf(builder.dbClass)
            val packageName = dbClass.getPackage()?.name ?: ""
            val canonicalName = dbClass.canonicalName
            val implName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
                .replace('.', '_') + "_Impl"
            val instance: Any
            // Reflection failures are rethrown as RuntimeException with a message naming the
            // database class.
            try {
                val implClass = Class.forName(
                    if (packageName.length == 0) implName else "$packageName.$implName", true, dbClass.classLoader
                )
                instance = implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + dbClass.canonicalName + ". " + implName +
                            " does not exist. Is Room annotation processor correctly configured?", e
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + dbClass.canonicalName, e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + dbClass.canonicalName, e)
            }
            val database = instance as RoomDatabaseBase
            database.trackingEnabled = true
            // A database that does not implement createOpenHelper leaves openHelper null, and the
            // connection manager is then built around KeyedAction(database) instead.
            val openHelper = try {
                database.createOpenHelper()
            } catch (e: NotImplementedFailure) {
                null
            }
            if (openHelper == null) {
                database.connectionManager = ConnectionManager(config, KeyedAction(database))
            } else {
                database.connectionManager = ConnectionManager(config, openHelper)
            }
            // The invalidation tracker is created after the connection manager, which it comes
            // after in this sequence.
            database.invalidationTracker = database.createInvalidationTracker()

            // Match the auto migration specs the database needs against the configured ones
            val specs = LinkedHashMap<Any?, Any?>()
            // Each required auto-migration spec class is matched against the configured instances,
            // searching from the end of the list, so the last matching instance wins.
            val requiredSpecs = database.requiredAutoMigrationSpecs()
            val size = requiredSpecs.size
            val usedSpecs = BooleanArray(size)
            val providedSpecs = config.autoMigrationSpecs
            for (item in requiredSpecs) {
                val spec = item as ClassRef
                var index = providedSpecs.size - 1
                var found = -1
                while (index >= 0) {
                    if (spec.isInstance(providedSpecs[index])) {
                        usedSpecs[index] = true
                        found = index
                        break
                    }
                    index--
                }
                // A required spec with no configured instance stops the build.
                if (found < 0) {
                    Failures.illegalArgumentOf("A required auto migration spec (", spec.qualifiedName(), ") is missing in the database configuration.")
                    return null
                }
                specs[spec] = providedSpecs[found]
            }
            // Every configured spec must have been claimed by a required one, otherwise the build
            // stops.
            var specIndex = providedSpecs.size - 1
            while (specIndex >= 0) {
                if (specIndex >= size || !usedSpecs[specIndex]) {
                    Errors.illegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    return null
                }
                specIndex--
            }
            // Auto migrations are added only for start and end versions with no manual migration,
            // so manual migrations take priority.
            for (item in database.getAutoMigrations(specs)) {
                val migration = item as MigrationStep
                val startVersion = migration.startVersion
                val endVersion = migration.endVersion
                val container = config.migrationContainer
                val migrations = container.migrations
                val containsKey = if (migrations.containsKey(startVersion)) {
                    val byEnd = migrations[startVersion] as Map<*, *>? ?: EmptyMapHolder.INSTANCE
                    byEnd.containsKey(endVersion)
                } else {
                    false
                }
                if (!containsKey) {
                    container.addMigration(migration)
                }
            }

            // Match the required type converters against the configured ones
            val converterClasses = database.requiredTypeConverters()
            // Each required converter class is matched against the configured converters from the
            // end, like the specs, and used matches are marked.
            val usedConverters = BooleanArray(converterClasses.size)
            val providedConverters = config.typeConverters
            for (entry in converterClasses.entries) {
                val owner = entry.key as ClassRef
                for (item in entry.value as List<*>) {
                    val converter = item as ClassRef
                    var index = providedConverters.size - 1
                    var found = -1
                    while (index >= 0) {
                        if (converter.isInstance(providedConverters[index])) {
                            usedConverters[index] = true
                            found = index
                            break
                        }
                        index--
                    }
                    // A missing required converter throws rather than returning null.
                    if (found < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + converter.qualifiedName() + ") for " + owner.qualifiedName() +
                                    " is missing in the database configuration."
                        )
                    }
                    val provided = providedConverters[found]
                    // The matched instance is stored under its class in the database's converter
                    // map.
                    database.typeConverters.put(converter, provided)
                }
            }
            // Any configured converter that no required class claimed is rejected with an
            // exception.
            var converterIndex = providedConverters.size - 1
            while (converterIndex >= 0) {
                if (!usedConverters[converterIndex]) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + providedConverters[converterIndex] +
                                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
                converterIndex--
            }
            // Queries use the configured query executor directly, while transactions go through a
            // SerialExecutor, so they run one at a time.
            database.internalQueryExecutor = config.queryExecutor
            database.internalTransactionExecutor = SerialExecutor(config.transactionExecutor)
            // The database coroutine scope runs on the query executor as a dispatcher, combined
            // with a job from StateUtils.supervisorJob.
            database.coroutineScope = LayerModifiers.scopeOf(
                Checks.plusContext(AnimationBuilders.asDispatcher(database.internalQueryExecutor), StateUtils.supervisorJob())
            )
            val scopeContext = database.coroutineScope.context
            scopeContext.combine(AnimationBuilders.asDispatcher(database.internalTransactionExecutor))
            database.allowMainThreadQueries = config.allowMainThreadQueries
            var autoClosingHelper: Any? = database.connectionManager.openHelper()
            // Unwraps delegating open helpers until an auto-closing one is found or the chain ends
            // in null.
            while (autoClosingHelper != null && autoClosingHelper !is AutoClosingHelper) {
                autoClosingHelper = if (autoClosingHelper is DelegatingHelper) autoClosingHelper.delegate() else null
            }
            val autoClosing = autoClosingHelper as AutoClosingHelper?
            var prepackagedHelper: Any? = database.connectionManager.openHelper()
            // Walks the same chain again, this time looking for the prepackaged-database helper.
            while (prepackagedHelper != null && prepackagedHelper !is PrepackagedHelper) {
                prepackagedHelper = if (prepackagedHelper is DelegatingHelper) prepackagedHelper.delegate() else null
            }
            val prepackaged = prepackagedHelper as PrepackagedHelper?
            val workDatabase = database as WorkDatabase
            val appContext = context.applicationContext
            // Tracker kinds 0, 1 and 2 fill the charging, battery-not-low and storage slots; the
            // network tracker has its own class.
            val chargingTracker = ConstraintTracker(appContext.applicationContext, taskExecutor, 0)
            val batteryNotLowTracker = ConstraintTracker(appContext.applicationContext, taskExecutor, 1)
            val networkTracker = NetworkStateTracker(appContext.applicationContext, taskExecutor)
            val storageTracker = ConstraintTracker(appContext.applicationContext, taskExecutor, 2)
            val trackers = Trackers()
            trackers.context = appContext
            trackers.chargingTracker = chargingTracker
            trackers.batteryNotLowTracker = batteryNotLowTracker
            trackers.networkTracker = networkTracker
            trackers.storageTracker = storageTracker
            // The processor runs work against the WorkDatabase built above, using the same
            // configuration and task executor.
            val processor = Processor(context.applicationContext, configuration, taskExecutor, workDatabase)
            val jobScheduler = JobSchedulerImpl(context, workDatabase, configuration)
            // SystemJobService is enabled before the job scheduler is used, so jobs scheduled
            // through it can start the service.
            ComponentUtils.setComponentEnabled(context, SystemJobService::class.java, true)
            WorkLogger.get().debug(SchedulerTags.TAG, "Created SystemJobScheduler and enabled SystemJobService")
            // Two schedulers are used: the system job scheduler and an in-process scheduler that
            // uses the constraint trackers and processor.
            val schedulers = UiHelpers.listOfAll(
                arrayOf<SchedulerApi>(
                    jobScheduler,
                    InProcessScheduler(context, configuration, trackers, processor, LinkedPair(processor, taskExecutor), taskExecutor)
                )
            )
            // The finished instance shares one task executor, database, processor and tracker set
            // across all of its parts.
            return WorkManagerInstance(context.applicationContext, configuration, taskExecutor, workDatabase, schedulers, processor, trackers)
        }

        /** delayMillis under the name SearchAndSelect uses (a delay that returns at once for 0 or less). */
        @JvmStatic
        suspend fun delayIfPositive(timeMillis: Long) = delayMillis(timeMillis)

        // Suspends for timeMillis milliseconds, cancellably. Zero or negative values return at
        // once without suspending.
        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = CancellableCont(1, ContinuationUtils.intercepted(continuation))
                    cancellable.initCancellability()
                    // Long.MAX_VALUE is never scheduled, so such a delay lasts until the coroutine
                    // is cancelled.
                    if (timeMillis < Long.MAX_VALUE) {
                        // The resume is scheduled through the dispatcher's delay support when it
                        // has one, and otherwise through the default delay.
                        findTypeDictionary(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                    }
                    cancellable.getResult()
                }
            }
        }

        // Sends each channel element to the collector in order. When consume is true, the channel
        // is cancelled on both normal completion and failure; a failure that is not already a
        // CancellationException is wrapped in one, with the original as its cause. The original
        // throwable is always rethrown.
        @JvmStatic
        suspend fun emitAllFrom(collector: ValueCollector, channel: ChannelSource, consume: Boolean) {
            try {
                val cursor = channel.iterator() as ChannelCursor
                // hasNext suspends until an element arrives or the channel closes; closing ends
                // the loop normally.
                while (cursor.hasNext() as Boolean) {
                    collector.emit(cursor.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    var cancellation = e as? CancellationException
                    if (cancellation == null) {
                        // Wrapping keeps the real failure as the cause while giving cancel the
                        // exception type it expects.
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                }
                throw e
            }
            if (consume) {
                // After a normal end the channel is cancelled with no cause.
                channel.cancel(null)
            }
        }

        /** (appjava) emitAllFrom, under the name its Java frame SuspendingContinuation2 re-enters it by. */
        @JvmStatic
        suspend fun consumeEachChannel(collector: ValueCollector, channel: ChannelSource, consume: Boolean) =
            emitAllFrom(collector, channel, consume)
    }
}
