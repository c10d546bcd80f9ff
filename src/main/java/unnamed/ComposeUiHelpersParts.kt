@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

// Types and helpers that ComposeUiHelpers.kt (an R8-merged companion of static helpers) names: its companion
// constants, the classic TV on-screen keyboard (keys, handlers, restart lambda), the visibility/arrow composables'
// restart lambdas and content, the episode pager (StalkerContentClient pages), and the pieces of the first-commit
// library copies it holds (kotlinx delay, coil transformations, Compose locals), which nothing calls.

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.zIndex
import coil3.Extras
import coil3.getExtra
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.maxBitmapSize
import coil3.request.transformations
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay

// ---- companion constants ----

/**
 * The two boxed alignments of the companion (ZeroBox, OneBox): SizedPainter boxes its painter at the top-start
 * (0) or in the centre (1).
 */
class IntToken(@JvmField val value: Int) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (if (value == 0) Alignment.TopStart else Alignment.Center).align(size, space, layoutDirection)
}

/**
 * R8-merged composable lambda bodies of the companion (DefaultComposable is kind 6); the body of kind 6 is not in
 * the first commit and nothing reads DefaultComposable.
 */
class ContentLambdas(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("ContentLambdas kind $kind: body not in the first commit")
    }
}

/** A horizontal and vertical scale (UnitSize = 1 x 1). */
data class ScalePair(@JvmField val scaleX: Float, @JvmField val scaleY: Float)

/** A pair of two values under a kind (the companion's DefaultMerger; WorkManager's processor + task executor). */
class LinkedPair(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    constructor(first: Any?, second: Any?) : this(0, first, second)
}

/** An R8-merged action holder: a kind, or the value it acts on (Room's open-helper factory over a database). */
class KeyedAction(@JvmField val kind: Int, @JvmField val target: Any?) {
    constructor(kind: Int) : this(kind, null)
    constructor(target: Any?) : this(0, target)
}

/** An R8-merged factory selected by kind (the companion's DefaultProvider is kind 14). */
class IndexedFactory(@JvmField val kind: Int)

// ---- coroutines ----

/** kotlinx's Delay as the delay copy names it. */
typealias DelayHandler = Delay

/** CoroutineContext.get under the copy's spelling. */
fun <E : CoroutineContext.Element> CoroutineContext.getElement(key: CoroutineContext.Key<E>): E? = get(key)

/** The context of the copy's cancellable continuation (its delegate's). */
val CancellableCont<*>.context: CoroutineContext get() = delegate.context

/** Delay.scheduleResumeAfterDelay for the copy's cancellable continuation: resumes it after timeMillis. */
fun Delay.scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableCont<Unit>) {
    val handle = invokeOnTimeout(timeMillis, Runnable { continuation.resume(Unit) }, continuation.context)
    continuation.delegate.context[kotlinx.coroutines.Job]?.invokeOnCompletion { handle.dispose() }
}

/** Shared constants of the merged holders: the interceptor key and the layout alignments. */
open class SharedConstants {
    companion object {
        @JvmField val INTERCEPTOR_KEY: ContinuationInterceptor.Key = ContinuationInterceptor.Key
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
        @JvmField val TOP_END: Alignment = Alignment.TopEnd
        @JvmField val CENTER: Alignment = Alignment.Center
        @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    }
}

/** Kotlin's `Nothing` guard after a call that never returns. */
object NothingErrors {
    @JvmStatic
    fun throwNothingValue(): Nothing {
        throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable
    }
}

// ---- modifiers ----

/** A key handler (ClickHandler) installed as Modifier.onKeyEvent. */
class OnClickElement(handler: ClickHandler) : Modifier by Modifier.onKeyEvent({ handler.invoke(it) as Boolean })

/** A modifier element that adds nothing. */
class NoOpClickElement : Modifier.Element

/** A key handler installed as Modifier.onPreviewKeyEvent (sees keys before the focused child). */
class KeyHandlerElement(handler: Action1) : Modifier by Modifier.onPreviewKeyEvent({ handler.invoke(it) as Boolean })

/** Media3 SPS parsing, focus and click modifiers as the merged holder spells them. */
object SharedUtils {
    @JvmStatic
    fun parseSps(data: ByteArray, offset: Int, limit: Int): androidx.media3.container.NalUnitUtil.SpsData =
        androidx.media3.container.NalUnitUtil.parseSpsNalUnit(data, offset, limit)

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onChanged: Action1): Modifier =
        modifier.onFocusChanged { onChanged.invoke(it) }

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Action0, mask: Int): Modifier =
        modifier.clickable(enabled = enabled, onClick = { onClick.invoke() })
}

/** SpsData.frameMbsOnlyFlag under the copy's name. */
val androidx.media3.container.NalUnitUtil.SpsData.frameMbsOnly: Boolean get() = frameMbsOnlyFlag

/** CollectionsKt.addAll(destination, elements), elements first as R8 kept it. */
object CollectionAdds {
    @JvmStatic
    fun <T> addAll(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean {
        var changed = false
        for (element in elements) if (destination.add(element)) changed = true
        return changed
    }
}

/** Graphics-layer modifiers. */
object LayerModifiers {
    @JvmStatic
    fun alphaLayer(modifier: Modifier, alpha: Float, unused: Any?, mask: Int): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Action1): Modifier = modifier.graphicsLayer { block.invoke(this) }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}


/** Density.roundToPx / toPx for a dp given as a Float. */
fun Density.roundToPx(dp: Float): Int = dp.dp.roundToPx()

/** BoxScope of foundation (its BoxScopeInstance), for aligning a child outside the Box content lambda. */
object BoxScopeRef {
    @JvmField
    val INSTANCE: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance")
        .getField("INSTANCE").get(null) as BoxScope
}

/** BoxScope.align(modifier, alignment) as a plain call. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

private val rowScope: RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
    .getField("INSTANCE").get(null) as RowScope

/** RowScope.weight on an empty modifier (a keyboard key's share of its row). */
fun WeightElement(weight: Float, fill: Boolean): Modifier = with(rowScope) { Modifier.weight(weight, fill) }

/** require(...)'s failure. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Text layout require(...)'s failure. */
object TextRequirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

// ---- composition locals (runtime copy) ----

typealias LocalKey = CompositionLocal<Any?>

/** The default of a local not in the map: CompositionLocalMap.get already falls back to it, so there is none left. */
fun LocalKey.defaultValueHolder(): Any? = null

/** CompositionLocalMap.Empty. */
val CompositionLocalMap.Companion.EMPTY: CompositionLocalMap get() = CompositionLocalMap.Empty

/** The local a provided value is for. */
val ProvidedValue<*>.local: LocalKey
    @Suppress("UNCHECKED_CAST") get() = compositionLocal as LocalKey

/** Whether a provided value may replace one already provided (true for `provides`; the merge copy is called by nothing). */
val ProvidedValue<*>.canOverride: Boolean get() = true

/** ProvidedValue of any type (the merge copy's spelling without a type argument). */
typealias AnyProvidedValue = ProvidedValue<*>

/** kotlin's empty list, typed for Kotlin callers (EmptyListHolder.INSTANCE is a raw Java List). */
object TypedEmptyList {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

/** Whether the map provides a value for the local (not just its default). */
fun CompositionLocalMap.containsKey(local: LocalKey): Boolean =
    (this as? Map<*, *>)?.containsKey(local) ?: false

/**
 * The runtime's value holder for a provided value (internal to the runtime): the merge copy that asks for it is
 * called by nothing.
 */
fun LocalKey.updatedValueHolder(value: ProvidedValue<*>, previous: Any?): Any? =
    throw UnsupportedOperationException("CompositionLocal.updatedValueHolder is internal to the Compose runtime")

/** The runtime's persistent local-map builder (internal to the runtime), as the merge copy uses it. */
class LocalMapBuilder(@JvmField var base: CompositionLocalMap) {
    private val entries = LinkedHashMap<LocalKey, Any?>()

    fun put(local: LocalKey, holder: Any?) {
        entries[local] = holder
    }

    fun build(): CompositionLocalMap =
        throw UnsupportedOperationException("the runtime's persistent composition-local map is internal to the Compose runtime")
}

// ---- coil transformations (EngineInterceptor copy) ----


object ExtrasUtils {
    @JvmStatic
    fun <T> requestExtra(request: coil3.request.ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)

    @JvmStatic
    fun <T> optionsExtra(options: LoadOptions, key: Extras.Key<T>): T = options.getExtra(key)

    /**
     * The cell the keyboard focus moves to from (row, column) by the deltas in a ragged grid of rowSizes: a row
     * move keeps the column, clamped to the new row's last key; null when the move leaves the grid.
     */
    @JvmStatic
    fun nextGridPosition(row: Int, column: Int, rowDelta: Int, columnDelta: Int, rowSizes: List<*>): GridPosition? {
        val newRow = row + rowDelta
        if (newRow < 0 || newRow >= rowSizes.size) return null
        val size = (rowSizes[newRow] as Number).toInt()
        if (size <= 0) return null
        val newColumn = if (columnDelta != 0) column + columnDelta else minOf(column, size - 1)
        if (newColumn < 0 || newColumn >= size) return null
        return GridPosition(newRow, newColumn)
    }
}

/** A keyboard cell. */
data class GridPosition(@JvmField val row: Int, @JvmField val column: Int)

object ImageExtras {
    @JvmField val TRANSFORMATIONS: Extras.Key<List<coil3.transform.Transformation>> = Extras.Key.transformations
    @JvmField val CONVERT_TO_BITMAP: Extras.Key<Boolean> = Extras.Key.allowConversionToBitmap
    @JvmField val MAX_BITMAP_SIZE: Extras.Key<coil3.size.Size> = Extras.Key.maxBitmapSize
}

object ConfigExtras {
    @JvmField val BITMAP_CONFIG: Extras.Key<android.graphics.Bitmap.Config> = Extras.Key.bitmapConfig
}

/** The bitmap configs a transformation may work on in place (coil's valid transformation configs). */
object BitmapConfigs {
    @JvmField
    val SUPPORTED: Array<android.graphics.Bitmap.Config> =
        arrayOf(android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16)
}

/** coil's DrawableUtils.convertToBitmap (internal to coil); the transformation copy that calls it is called by nothing. */
object BitmapConverter {
    @JvmStatic
    fun toBitmap(
        drawable: Drawable, config: android.graphics.Bitmap.Config, size: coil3.size.Size, scale: coil3.size.Scale,
        maxSize: coil3.size.Size, allowInexactSize: Boolean
    ): android.graphics.Bitmap = throw UnsupportedOperationException("coil's DrawableUtils.convertToBitmap is internal to coil")
}

/** A coil Image drawn as a Drawable (its own size, drawn by Image.draw). */
class ImageDataDrawable(@JvmField val image: coil3.Image) : Drawable() {
    override fun draw(canvas: Canvas) = image.draw(canvas)
    override fun getIntrinsicWidth(): Int = image.width
    override fun getIntrinsicHeight(): Int = image.height
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

// ---- episode pages ----

/** The portal client as the episode pager names it. */
typealias CatalogRepository = StalkerContentClient
typealias SeriesRef = VodItem
typealias SeasonRef = Season
typealias EpisodePage = PageResult

/** A page of a series season's episodes (stb vod get_ordered_list), as a PageResult. */
suspend fun StalkerContentClient.fetchEpisodes(series: VodItem, seasonId: String, page: Int, forceRefresh: Boolean): Any? =
    getEpisodes(series, seasonId, page, forceRefresh)

/** An episode and the page it was listed on. */
class PagedEpisode(@JvmField val page: Int, @JvmField val episode: Episode)

// ---- keyboard ----

/** What a keyboard key does (onKeyPressed dispatches on the ordinal): the login keyboard's TextEditAction. */
typealias KeyboardAction = TextEditAction

/** The field the on-screen keyboard types into (the advance key reads Next on the user name, Done otherwise). */
typealias InputField = FieldType

/**
 * A key: its label, the text it types (the label), its action and its share of the row; the login keyboard's key
 * class SelectOption (ClassicTvLoginKey), whose constructor takes the same default mask (4 = APPEND, 8 = weight 1).
 */
typealias KeyboardKey = SelectOption

typealias IntValue = MutableIntState


/** Layout helpers of the keyboard's hand-written layout nodes. */
object LayoutSupport {
    /** A new int state (initial value) stored as the composer's next remembered value. */
    @JvmStatic
    fun intState(initial: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(initial)
        composer.updateRememberedValue(state)
        return state
    }

    /** Sets the node's modifier, opens the group of its children (key) and iterates the child items. */
    @JvmStatic
    fun startChildren(composer: Composer, modifier: Modifier, setModifier: Any, key: Int, items: List<*>): Iterator<*> {
        @Suppress("UNCHECKED_CAST")
        NodeUpdater.set(setModifier as Function2<Any?, Any?, Any?>, composer, modifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }
}

/** Closes a node (true) or the children group LayoutSupport.startChildren opened (false). */
fun Composer.endNode(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** Focus inside the keyboard: onFocusChanged of the key grid records whether it holds focus. */
class FocusStateCallback(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        state.value = (p1 as FocusState).hasFocus
        return Unit
    }
}

/** A key gaining focus becomes the tracked row and column. */
class KeyFocusHandler(
    @JvmField val row: Int, @JvmField val column: Int,
    @JvmField val focusedRow: MutableIntState, @JvmField val focusedColumn: MutableIntState, @JvmField val kind: Int
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        if ((p1 as FocusState).isFocused) {
            focusedRow.intValue = row
            focusedColumn.intValue = column
        }
        return Unit
    }
}

/**
 * A key's key handler (on key down): the D-pad moves through the grid (a move off the grid is not consumed), OK/Enter
 * presses the key, Back runs onBack, Del deletes; other keys are not consumed. Disabled, nothing is consumed.
 */
class KeyPressHandler(
    @JvmField val enabled: Boolean,
    @JvmField val onInput: Action1,
    @JvmField val onDelete: Action0,
    @JvmField val onAdvance: Action0,
    @JvmField val onBack: Action0,
    @JvmField val rowSizes: ArrayList<*>,
    @JvmField val requesters: List<*>,
    @JvmField val focusedRow: MutableIntState,
    @JvmField val focusedColumn: MutableIntState,
    @JvmField val key: KeyboardKey,
    @JvmField val onClear: Action0,
    @JvmField val shift: MutableState<Any?>,
    @JvmField val symbols: MutableState<Any?>
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val event = (p1 as KeyEvent).nativeKeyEvent
        if (!enabled || event.action != AndroidKeyEvent.ACTION_DOWN) return false
        fun move(rowDelta: Int, columnDelta: Int): Boolean {
            ExtrasUtils.nextGridPosition(focusedRow.intValue, focusedColumn.intValue, rowDelta, columnDelta, rowSizes)
                ?: return false
            ComposeUiHelpers.moveFocus(rowSizes, requesters, focusedRow, focusedColumn, rowDelta, columnDelta)
            return true
        }
        return when (event.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_UP -> move(-1, 0)
            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> move(1, 0)
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> move(0, -1)
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> move(0, 1)
            AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_NUMPAD_ENTER -> {
                ComposeUiHelpers.onKeyPressed(enabled, key, onInput, onDelete, onClear, onAdvance, shift, symbols)
                true
            }
            AndroidKeyEvent.KEYCODE_DEL -> {
                onDelete.invoke()
                true
            }
            AndroidKeyEvent.KEYCODE_BACK -> {
                onBack.invoke()
                true
            }
            else -> false
        }
    }
}

/**
 * A key's click: presses it through the login keyboard's key action (ClassicTvLoginKeyboardAction, whose
 * ComposeUiHelpers.handleKeyAction is onKeyPressed), with the delete, clear and advance callbacks as it keeps them.
 */
fun KeyClickHandler(
    enabled: Boolean, key: KeyboardKey, onInput: Action1, onDelete: Action0, onClear: Action0, onAdvance: Action0,
    shift: MutableState<Any?>, symbols: MutableState<Any?>,
): ClickLambda {
    val action = ClassicTvLoginKeyboardAction(
        enabled, key, onInput, Callback2 { onDelete.invoke() }, Callback2 { onClear.invoke() }, Callback2 { onAdvance.invoke() },
        shift, symbols,
    )
    return Action0 { action.call() }
}

typealias ClickLambda = Action0

/**
 * The keyboard's focus effect (keys: field, focusVersion, symbols, requesters, enabled): while enabled, focus goes
 * to the tracked key, clamped to the current grid.
 */
class FocusResetEffect(
    @JvmField val enabled: Boolean,
    @JvmField val requesters: List<*>,
    @JvmField val focusedRow: MutableIntState,
    @JvmField val focusedColumn: MutableIntState,
    @JvmField val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || requesters.isEmpty()) return
        kotlinx.coroutines.yield()
        val row = focusedRow.intValue.coerceIn(0, requesters.size - 1)
        val keys = requesters[row] as List<*>
        if (keys.isEmpty()) return
        val column = focusedColumn.intValue.coerceIn(0, keys.size - 1)
        runCatching { (keys[column] as FocusRequester).requestFocus() }
    }
}

/** The launched-effect block type of the composables (a `suspend CoroutineScope.() -> Unit`). */
typealias EffectBlock = Function2<Any?, Any?, Any?>

/** The keyboard's restart lambda. */
class KeyboardRestart(
    val field: InputField, val focusVersion: Int, val firstKeyFocus: FocusRequester, val onInput: Action1,
    val onDelete: Action0, val onClear: Action0, val onAdvance: Action0, val onBack: Action0, val modifier: Modifier,
    val enabled: Boolean, val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUiHelpers.onScreenKeyboard(
            field, focusVersion, firstKeyFocus, onInput, onDelete, onClear, onAdvance, onBack, modifier, enabled,
            composer, ChangeFlags.updateChangedFlags(flags or 1)
        )
    }
}

// ---- visibility and arrow composables ----

/** The vertical slide offset of a slide transition: the inner lambda's pixel offset at any size. */
class FixedOffsetLambda(@JvmField val offset: Int, @JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? = offset
}

/** slideIn/slideOut's offset for a vertical slide (kind 2 = in, 4 = out): IntOffset(0, offset(height)). */
class SlideOffset(@JvmField val offset: Action1, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offset.invoke(size.height) as Int)
}

/** The animated content of popVisibility (kind 0) and slideVisibility (kind 1): the caller's content. */
class VisibilityContentLambda(kind: Int, content: ComposableLambda) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> by visibilityContent(content)

@Suppress("UNCHECKED_CAST")
private fun visibilityContent(content: ComposableLambda): Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    val block: @Composable AnimatedVisibilityScope.() -> Unit = { content.invoke(currentComposer, 0) }
    return block as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}

/** colorFadeVisibility's content: the colour over the whole area. */
class ColorContentLambda(color: Long) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> by colorContent(color)

@Suppress("UNCHECKED_CAST")
private fun colorContent(color: Long): Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    val block: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(Color(color.toULong())))
    }
    return block as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}

class SlideVisibilityRestart(
    val visible: Boolean, val alignment: Alignment, val modifier: Modifier, val enterMs: Int, val exitMs: Int,
    val distance: Float, val content: ComposableLambda, val flags: Int, val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUiHelpers.slideVisibility(
            visible, alignment, modifier, enterMs, exitMs, distance, content, composer, ChangeFlags.updateChangedFlags(flags or 1), defaults
        )
    }
}

class FadeVisibilityRestart(val visible: Boolean, val enterMs: Int, val exitMs: Int, val flags: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUiHelpers.fadeVisibility(visible, enterMs, exitMs, composer, ChangeFlags.updateChangedFlags(flags or 1), defaults)
    }
}

class ColoredVisibilityRestart(
    val visible: Boolean, val color: Long, val enterMs: Int, val exitMs: Int, val flags: Int, val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUiHelpers.colorFadeVisibility(visible, color, enterMs, exitMs, composer, ChangeFlags.updateChangedFlags(flags or 1), defaults)
    }
}

/** popVisibility's direction: 0 pops up from the bottom centre, 1 drops down from the top centre. */
enum class PopDirection { UP, DOWN }

class PopVisibilityRestart(
    val visible: Boolean, val direction: PopDirection, val modifier: Modifier, val content: ComposableLambda, val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUiHelpers.popVisibility(visible, direction, modifier, content, composer, ChangeFlags.updateChangedFlags(flags or 1))
    }
}

/** FocusTarget.requestFocus(requester) for the file that spells FocusRequester as FocusTarget. */
fun FocusRequester.Companion.requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}

/** Which way arrowIndicator's arrow points. */
enum class ArrowDirection { LEFT, RIGHT, UP, DOWN }

/**
 * arrowIndicator's drawing: a chevron pointing in direction, in color, thicker when highlighted, centred in the
 * canvas.
 */
class ArrowDrawer(@JvmField val direction: ArrowDirection, @JvmField val color: Long, @JvmField val highlighted: Boolean) :
    Action1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        val w = scope.size.width
        val h = scope.size.height
        val stroke = (if (highlighted) 3.0f else 2.0f) * scope.density
        val c = Color(color.toULong())
        val points = when (direction) {
            ArrowDirection.LEFT -> listOf(w * 0.65f to h * 0.2f, w * 0.35f to h * 0.5f, w * 0.65f to h * 0.8f)
            ArrowDirection.RIGHT -> listOf(w * 0.35f to h * 0.2f, w * 0.65f to h * 0.5f, w * 0.35f to h * 0.8f)
            ArrowDirection.UP -> listOf(w * 0.2f to h * 0.65f, w * 0.5f to h * 0.35f, w * 0.8f to h * 0.65f)
            ArrowDirection.DOWN -> listOf(w * 0.2f to h * 0.35f, w * 0.5f to h * 0.65f, w * 0.8f to h * 0.35f)
        }
        for (i in 0 until points.size - 1) {
            scope.drawLine(
                c,
                androidx.compose.ui.geometry.Offset(points[i].first, points[i].second),
                androidx.compose.ui.geometry.Offset(points[i + 1].first, points[i + 1].second),
                stroke,
                androidx.compose.ui.graphics.StrokeCap.Round
            )
        }
        return Unit
    }
}

class ArrowRestart(
    val direction: ArrowDirection, val color: Long, val modifier: Modifier, val highlighted: Boolean, val flags: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUiHelpers.arrowIndicator(direction, color, modifier, highlighted, composer, ChangeFlags.updateChangedFlags(flags or 1), defaults)
    }
}

// ---- focus scale / pulse layers ----

/** tvFocusScale's layer: scaleX = scaleY = the animated scale. */
class ScaleLayerBlock(@JvmField val scale: androidx.compose.runtime.State<Float>, @JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        return Unit
    }
}

/** pulseOffset's layer: moves the content up by the pulse's fraction of distancePx. */
class OffsetLayerBlock(
    @JvmField val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    @JvmField val distancePx: Float,
    @JvmField val kind: Int
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).translationY = -animatable.value * distancePx
        return Unit
    }
}

/** pulseOffset's effect: animates 0 -> 1 -> 0 over durationMs, repeating while in the composition. */
class PulseEffect(
    @JvmField val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    @JvmField val durationMs: Int,
    @JvmField val unused: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            animatable.animateTo(1.0f, androidx.compose.animation.core.tween(durationMs / 2))
            animatable.animateTo(0.0f, androidx.compose.animation.core.tween(durationMs / 2))
        }
    }
}

/**
 * AnimationBuilders for Kotlin callers that pass its tween to the transition facades (raw animation specs, so the
 * spec's value type cannot be inferred there).
 */
object ComposeAnimationBuilders {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int):
        androidx.compose.animation.core.TweenSpec<Any?> = AnimationBuilders.tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape, mask: Int): Modifier =
        AnimationBuilders.backgroundBrush(modifier, brush, shape, mask)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        AnimationBuilders.background(modifier, color, shape)

    @JvmStatic
    fun asDispatcher(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher =
        AnimationBuilders.asDispatcher(executor)
}

/** kotlinx's FlowCollector and ReceiveChannel as the emitAll copy (emitAllFrom) names them. */
typealias AnyFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias AnyReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

// ---- hit test of containsPoint (over the node's public layout coordinates) ----

/** Whether a Modifier.Node is attached (Modifier.Node.isAttached). */
val Modifier.Node.attached: Boolean get() = isAttached

/** The node's layout size, packed as an IntSize (width high, height low). */
val androidx.compose.ui.node.DelegatableNode.size: Long
    get() {
        val size = this.requireLayoutCoordinates().size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

/** containsPoint's lookups: the layout node of a modifier node, as far as the hit test needs it. */
object NodeLookupsCompat {
    @JvmStatic
    fun layoutNodeOf(node: androidx.compose.ui.node.DelegatableNode): LayoutNodeCompat = LayoutNodeCompat(node)
}

/** The layout node of a modifier node: its node chain. */
class LayoutNodeCompat(@JvmField val node: androidx.compose.ui.node.DelegatableNode) {
    val nodes: NodeChainCompat get() = NodeChainCompat(node)
}

/** The node chain of a layout node: its inner coordinator (the layout coordinates the node measures in). */
class NodeChainCompat(@JvmField val node: androidx.compose.ui.node.DelegatableNode) {
    val innerCoordinator: Any get() = CoordinatorCompat(node)
}

/** A coordinator: the node it ends with and its window position. */
class CoordinatorCompat(@JvmField val node: androidx.compose.ui.node.DelegatableNode) {
    val tailNode: Modifier.Node get() = node.node

    /** The window position of a local offset (both packed as two float bits, x high). */
    fun positionInWindow(local: Long): Long {
        val offset = androidx.compose.ui.geometry.Offset(
            Float.fromBits((local shr 32).toInt()), Float.fromBits((local and 0xffffffffL).toInt())
        )
        val window = node.requireLayoutCoordinates().localToWindow(offset)
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xffffffffL)
    }
}
