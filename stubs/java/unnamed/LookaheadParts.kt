// Stand-in names: the pieces of the first-commit copy LookaheadPlaceable (Compose UI's LookaheadDelegate: the lookahead
// placement data of a node coordinator) that the first commit lacks, under the copy's renamed member names:
// PlaceableBase (its base, LookaheadCapablePlaceable; the NodeCoordinator is CoordinatorNode.java), TreeNode (the LayoutNode
// with its layout direction and owner), SnapshotOwner (the Owner), Direction (LayoutDirection), LookaheadCoordinates (the
// coordinates over a lookahead delegate) and DefaultSettings. Compose keeps these internal; nothing creates the copy.
package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * The placeable base of a lookahead delegate. It is a Bounds (the copies' Placeable: the inner lookahead copy
 * InnerLookaheadDelegate returns itself from measure), and it gives that copy the Measurable members it overrides or
 * leaves to its base, and the alignment-line cache it fills.
 */
abstract class PlaceableBase : Bounds() {
    @JvmField
    var needsRemeasure: Boolean = false

    @JvmField
    var isShallow: Boolean = false

    @JvmField
    var isPlacementDeferred: Boolean = false

    abstract fun isLookahead(): Boolean

    abstract fun isMeasured(): Boolean

    abstract fun getLayoutNodeCoordinates(): TreeNode

    abstract fun getCoordinates(): SampleSource

    abstract fun getDensity(): Float

    abstract fun getLayoutDirection(): Direction

    abstract fun getMeasureResult(): CacheDirectory

    abstract fun getParentLookaheadPlaceable(): PlaceableBase?

    abstract fun getPosition(): Long

    abstract fun getParentData(): Any?

    abstract fun placeSelf()

    abstract fun getLookaheadParent(): PlaceableBase?

    abstract fun getZIndex(): Float

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Callback1?)

    override fun applyFling(position: Long, zIndex: Float, layerBlock: Callback1?) = placeAt(position, zIndex, layerBlock)

    /** The cache of alignment-line values read through getAlignmentLine. */
    @JvmField
    var cachedAlignmentLines: AlignmentLineCache = AlignmentLineCache()

    class AlignmentLineCache {
        private val values = HashMap<Any?, Int>()

        fun put(value: Int, line: Any?) {
            values[line] = value
        }
    }

    open fun getAlignmentLine(line: ActionHolder): Int = throw UnsupportedOperationException("PlaceableBase.getAlignmentLine")

    open fun getTag(): Any? = getParentData()

    open fun getPeriodIndex(i: Int): Int = throw UnsupportedOperationException("PlaceableBase.getPeriodIndex")

    open fun getWindowCount(i: Int): Int = throw UnsupportedOperationException("PlaceableBase.getWindowCount")

    fun applyConstraints(constraints: Long): Unit = throw UnsupportedOperationException("PlaceableBase.applyConstraints")

    fun applyMeasureResult(result: CacheDirectory): Unit =
        throw UnsupportedOperationException("PlaceableBase.applyMeasureResult")

    fun setMeasuredSize(size: Long): Unit = throw UnsupportedOperationException("PlaceableBase.setMeasuredSize")

    companion object {
        /** Tells the node's owner that the coordinator moved. */
        @JvmStatic
        fun notifyMoved(node: CoordinatorNode): Unit = throw UnsupportedOperationException("PlaceableBase.notifyMoved")
    }
}

/** The layout node: its layout direction and its delegate's owner (the rest of it is LayoutTreeNode). */
abstract class TreeNode(@JvmField val layoutDirection: Direction, @JvmField val delegate: Delegate) : LayoutTreeNode() {
    class Delegate(@JvmField val owner: SnapshotOwner?)
}

/** The owner of a layout-node tree: invalidated when a node moves; its snapshot observer. */
abstract class SnapshotOwner(@JvmField val observer: Observer) {
    abstract fun invalidate()

    abstract class Observer {
        abstract fun reset()
    }
}

/** A layout direction. */
abstract class Direction

/** The layout coordinates over a lookahead delegate. */
class LookaheadCoordinates(@JvmField val placeable: LookaheadPlaceable) : SampleSource {
    override fun isEmpty(): Boolean = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun parent(): SampleSource = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun openSegment(other: SampleSource, clip: Boolean): Rect = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun readFrom(other: SampleSource, offset: Long): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun readRelative(other: SampleSource, offset: Long): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun skip(value: Long): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun limit(value: Long): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun seek(value: Long): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun position(value: Long): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun offset(value: Long): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun size(): Long = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun transferFloats(other: SampleSource, values: FloatArray): Unit = throw UnsupportedOperationException("LookaheadCoordinates")

    override fun fillFloats(values: FloatArray): Unit = throw UnsupportedOperationException("LookaheadCoordinates")
}

/** The default host of the copy. */
object DefaultSettings {
    @JvmField
    val defaults: HostView = HostView()
}
