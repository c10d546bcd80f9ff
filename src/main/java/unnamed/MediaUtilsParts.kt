// Pieces that MediaUtils (an R8 grab-bag object) names and the first commit lost. Most of MediaUtils' members are
// copies of library internals that nothing in the app calls (media3 PsshAtomUtil, Room TableInfo, Compose snapshot
// and vector-resource internals, okhttp MediaType parsing); their types here are small stand-ins with the members
// MediaUtils uses, handing on to the real library where a public counterpart exists. (closer mediafiles-b)
package unnamed

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.StaticLayout
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.media3.common.util.ParsableByteArray
import androidx.savedstate.SavedStateRegistry
import java.util.UUID
import kotlin.math.ceil
import okhttp3.MediaType.Companion.toMediaType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// ---- media3 PsshAtomUtil (parsePssh / getPsshData) ----

/** media3 PsshAtomUtil.PsshAtom: system id, version, scheme data and (version 1) key ids. */
class PsshData(val uuid: Any?, val version: Int, val data: Any?, val keyIds: Array<UUID>?)

/** The buffer's limit (ParsableByteArray keeps it in a private field; limit() reads it). */
val ParsableByteArray.limit: Int get() = limit()

/** The outlined "message + value" warning of PsshAtomUtil (media3 Log.w). */
object WarningLog {
    @JvmStatic
    fun warnWithValue(value: Int, message: String, tag: String) {
        androidx.media3.common.util.Log.w(tag, message + value)
    }
}

// ---- Room TableInfo (readMessageRows / readIndexInfo) ----

/** Room's ForeignKeyWithSequence: rows of PRAGMA foreign_key_list, ordered by id then seq. */
data class SequenceRow(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<SequenceRow> {
    override fun compareTo(other: SequenceRow): Int {
        val idCmp = id - other.id
        return if (idCmp == 0) sequence - other.sequence else idCmp
    }
}

/** Room's TableInfo.Index: name, unique flag, key columns and their ASC/DESC orders. */
data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

/** The database readIndexInfo queries: Room's SupportSQLiteDatabase.query(sql). */
fun interface QueryDatabase {
    fun rawQuery(sql: String): android.database.Cursor
}

// ---- app names ----

/** The VOD title isPendingLoad looks at (locked, fileCount). */
typealias VodEntry = VodItem

/** Kotlin's ClassBasedDeclarationContainer (jClass of a KClass). */
typealias ClassContainer = kotlin.jvm.internal.ClassBasedDeclarationContainer

/** A portal answer that cannot be used (missing or repeated VOD version pages). */
class PortalDataException(message: String) : PortalException(message)

/** The portal or its service is not available (mapErrorType gives FailureReason.UNAVAILABLE). */
class ServiceUnavailableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** A stop of the work that hasCauseOfType looks for in a cause chain (a cancellation by shutdown). */
class ShutdownCause(message: String? = null) : java.util.concurrent.CancellationException(message)

/** One page of VOD items as fetchVodPages reads it. */
data class VodPageResult(val items: List<VodItem>, val total: Int, val page: Int, val hasMore: Boolean)

/** kotlinx's LazyStandaloneCoroutine: its body (promise) is created now and started later. */
class LazyFlow : Continuation<Unit> {
    var promise: Continuation<Unit>? = null
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }
}

/** okhttp's task logger: the task (url) of a log line. */
class RequestInfo(val url: String)

/** okhttp's task logger names: the queue (name) and the task (url) of a log line. */
class MethodInfo(val name: String)

// ---- Compose: Modifier.scale, finalConstraints, StaticLayout ----

/** Modifier.scale(scale) (withScale). */
fun ScaleModifier(scale: Float): Modifier = Modifier.scale(scale)

/** Compose text's ceilToIntPx. */
object PixelRounding {
    @JvmStatic
    fun toIntPx(value: Float): Int = ceil(value).toInt()
}

/** Compose text's StaticLayoutFactory28: line spacing from fallback fonts. */
object StaticLayoutApi28 {
    @JvmStatic
    fun apply(builder: StaticLayout.Builder) {
        if (Build.VERSION.SDK_INT >= 28) builder.setUseLineSpacingFromFallbacks(true)
    }
}

/** Compose text's StaticLayoutFactory33: line break style and word style. */
object StaticLayoutApi33 {
    @JvmStatic
    fun apply(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(
                LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                    .setLineBreakWordStyle(lineBreakWordStyle).build()
            )
        }
    }
}

/** Compose text's StaticLayoutFactory35: widths from the glyph bounds are not used. */
object StaticLayoutApi35 {
    @JvmStatic
    fun apply(builder: StaticLayout.Builder) {
        if (Build.VERSION.SDK_INT >= 35) builder.setUseBoundsForWidth(false)
    }
}

// ---- lifecycle: LegacySavedStateHandleController.attachHandleIfNeeded (observeSavedStateVm) ----

/** ViewModel's closeables as attachHandleIfNeeded reads them (the public getCloseable). */
class ViewModelCloseables(private val viewModel: ViewModel) {
    val lock: Any get() = viewModel
    val closeables: ViewModelCloseables get() = this
    operator fun get(key: String): AutoCloseable? = viewModel.getCloseable<AutoCloseable>(key)
}

val ViewModel.impl: ViewModelCloseables get() = ViewModelCloseables(this)

/** registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java). */
@Suppress("UNCHECKED_CAST")
fun SavedStateRegistry.runOnNextRecreation() {
    runOnNextRecreation(
        Class.forName("androidx.lifecycle.LegacySavedStateHandleController\$OnRecreation")
            as Class<out SavedStateRegistry.AutoRecreated>
    )
}

/** The observer tryToAddRecreator adds: at ON_START it removes itself and arms the recreation. */
class ObserverEvent(val kind: Int, val lifecycle: Lifecycle, val registry: SavedStateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}

// ---- okhttp MediaType parsing (parseMediaType) ----

private const val MEDIA_TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
private const val MEDIA_QUOTED = "\"([^\"]*)\""

/** okhttp's TYPE_SUBTYPE pattern. */
val okhttp3.MediaType.Companion.TYPE_PATTERN: kotlin.text.Regex get() = kotlin.text.Regex("$MEDIA_TOKEN/$MEDIA_TOKEN")

/** okhttp's PARAMETER pattern. */
val okhttp3.MediaType.Companion.PARAMETER_PATTERN: kotlin.text.Regex
    get() = kotlin.text.Regex(";\\s*(?:$MEDIA_TOKEN=(?:$MEDIA_TOKEN|$MEDIA_QUOTED))?")

/** The parsed media type: okhttp's own (its constructor is internal to okhttp). */
@Suppress("UNUSED_PARAMETER")
operator fun okhttp3.MediaType.Companion.invoke(
    mediaType: String,
    type: String,
    subtype: String,
    parameterNamesAndValues: Array<String>
): okhttp3.MediaType = mediaType.toMediaType()

// ---- Compose runtime snapshot internals (dead copies: applyReadObserver, asTransparentSnapshot, runInSnapshot) ----
// The real classes (TransparentObserverMutableSnapshot, NestedReadonlySnapshot, GlobalSnapshot) are internal to
// the Compose runtime; the app's code uses androidx.compose.runtime.snapshots.Snapshot. Nothing calls these copies.

typealias Snapshot = SnapshotCopy
typealias ReadObserver = (Any) -> Unit

open class SnapshotCopy(val id: Int) {
    open fun enter(): SnapshotCopy? = throw UnsupportedOperationException("snapshot copy")
    open fun restore(previous: SnapshotCopy?): Unit = throw UnsupportedOperationException("snapshot copy")
    open fun dispose(): Unit = throw UnsupportedOperationException("snapshot copy")
    open fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): SnapshotCopy =
        throw UnsupportedOperationException("snapshot copy")
}

class TransparentSnapshot(
    val previous: SnapshotCopy?,
    var readObserver: ((Any) -> Unit)?,
    var writeObserver: ((Any) -> Unit)?,
    val mergeParentObservers: Boolean,
    val ownsPrevious: Boolean
) : SnapshotCopy(previous?.id ?: 0)

class NestedSnapshot(id: Int, var readObserver: ((Any) -> Unit)?) : SnapshotCopy(id)

/** Kotlin-only name (Java's MutableLongState means Compose's own GlobalSnapshot by this name). */
typealias GlobalSnapshot = GlobalSnapshotCopy

class GlobalSnapshotCopy(id: Int) : SnapshotCopy(id)

object SnapshotIdHolder {
    @JvmStatic
    fun nextId(): Int = throw UnsupportedOperationException("snapshot copy")
}

object SnapshotFunctions {
    @JvmField
    val threadSnapshot = ThreadLocal<Any?>()

    @JvmStatic
    fun createTransparentSnapshot(previous: SnapshotCopy?, readObserver: ((Any) -> Unit)?, ownsPrevious: Boolean): SnapshotCopy =
        TransparentSnapshot(previous, readObserver, null, false, ownsPrevious)

    @JvmStatic
    fun mergedReadObserver(
        readObserver: ((Any) -> Unit)?,
        parentObserver: ((Any) -> Unit)?,
        mergeReadObserver: Boolean
    ): ((Any) -> Unit)? {
        val parent = if (mergeReadObserver) parentObserver else null
        return if (readObserver != null && parent != null && readObserver !== parent) {
            { state: Any -> readObserver(state); parent(state) }
        } else {
            readObserver ?: parent
        }
    }
}

// ---- Compose painterResource internals (dead copy: rememberVectorPainter; the app uses painterResource) ----

/** The app's Resources, read from LocalContext (Compose 1.8 has no LocalResources). */
object LocalResources {
    val current: Resources
        @Composable get() = LocalContext.current.resources
}

/** Resource id -> resolved TypedValue (Compose's ResourceIdCache over an IntObjectMap). */
class ResourceIdCache {
    val map = IdValueMap()
}

class IdValueMap {
    var keys = IntArray(16)
    var values = arrayOfNulls<Any?>(16)
    private var size = 0

    fun get(id: Int): Any? {
        for (i in 0 until size) if (keys[i] == id) return values[i]
        return null
    }

    fun findInsertIndex(id: Int): Int {
        for (i in 0 until size) if (keys[i] == id) return i
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        return size++
    }
}

val LocalResourceCache = staticCompositionLocalOf { ResourceIdCache() }

data class VectorCacheKey(val theme: Resources.Theme?, val id: Int)

class VectorCache {
    val cache = HashMap<VectorCacheKey, java.lang.ref.WeakReference<*>>()
}

val LocalVectorCache = staticCompositionLocalOf { VectorCache() }

class CachedVector(val value: VectorState, val configFlags: Int)

/** Compose's AndroidVectorParser: the XML parser, the path parser and the changing-configurations mask. */
class VectorParser(val xmlParser: org.xmlpull.v1.XmlPullParser) {
    var config: Int = 0
    val pathParser = PathDataParser()

    fun updateConfig(flags: Int) {
        config = config or flags
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = if (XmlAttrs.hasAttribute(xmlParser, name)) array.getFloat(index, default) else default
        updateConfig(array.changingConfigurations)
        return value
    }

    fun getNamedComplexColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColor {
        val color = if (XmlAttrs.hasAttribute(xmlParser, name)) array.getColor(index, 0) else 0
        updateConfig(array.changingConfigurations)
        return ComplexColor(null, color)
    }
}

class ComplexColor(val shader: Shader?, val color: Int)

object XmlAttrs {
    @JvmStatic
    fun hasAttribute(parser: org.xmlpull.v1.XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

/** The styleable index arrays of the vector, group, path and clip-path tags (android.R.attr). */
object VectorAttrs {
    @JvmField
    val vectorAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    )
    @JvmField
    val groupAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    )
    @JvmField
    val pathAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
        android.R.attr.fillType
    )
    @JvmField
    val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}

object ColorDefaults {
    /** Color.Unspecified's packed value. */
    const val UNSPECIFIED: Long = 16L
}

object VectorDefaults {
    @JvmField
    val EMPTY_PATH: List<Any?> = emptyList()
}

/** Compose's PathParser (pathData strings to path nodes): the graphics PathParser. */
class PathDataParser {
    companion object {
        @JvmStatic
        fun parse(parser: PathDataParser, pathData: String): List<Any?> =
            androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes()
    }
}

class GroupNode(
    val name: String = "",
    val rotate: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<Any?> = VectorDefaults.EMPTY_PATH,
    val children: MutableList<Any?> = ArrayList()
)

class ClipGroup(
    val name: String,
    val rotate: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<Any?>,
    val children: List<Any?>
)

class PathNode(
    val name: String,
    val pathData: List<Any?>,
    val fillType: Int,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeLineMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float
)

/** ShaderBrush(shader). */
fun BrushShader(shader: Shader): Brush = ShaderBrush(shader)

/** SolidColor of a packed color. */
fun SolidBrush(packedColor: Long): Brush = SolidColor(Color(packedColor.toULong()))

class VectorState(
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: ClipGroup,
    val tint: Long,
    val blendMode: Int,
    val autoMirror: Boolean
) {
    val genId: Float = nextGenId()

    private companion object {
        private var lastId = 0
        @Synchronized
        fun nextGenId(): Float = (lastId++).toFloat()
    }
}

/** Compose's vector GroupComponent; the copy's tree is never drawn. */
class GroupComponent

object VectorTrees {
    @JvmStatic
    fun populate(group: GroupComponent, root: ClipGroup): Unit = throw UnsupportedOperationException("vector copy")
}

class VectorComponentState {
    val tintFilterState: MutableState<ColorFilter?> = mutableStateOf(null)
    val viewportSizeState: MutableState<Any?> = mutableStateOf(null)
}

class CachedPainter(val group: GroupComponent) : androidx.compose.ui.graphics.painter.Painter() {
    val sizeState: MutableState<Any?> = mutableStateOf(null)
    val autoMirrorState: MutableState<Boolean> = mutableStateOf(false)
    val vector = VectorComponentState()
    override val intrinsicSize: androidx.compose.ui.geometry.Size
        get() = throw UnsupportedOperationException("vector copy")

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw(): Unit =
        throw UnsupportedOperationException("vector copy")
}

/** A packed size. */
fun SizeValue(packed: Long): Long = packed

/** dp value -> px in this density. */
fun Density.toPx(value: Float): Float = value * density
