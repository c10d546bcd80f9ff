// Stand-in names: the pieces of the first-commit copy LookaheadPlaceable (Compose UI's LookaheadDelegate: the lookahead
// placement data of a node coordinator) that the first commit lacks, under the copy's renamed member names:
// PlaceableBase (its base, LookaheadCapablePlaceable; the NodeCoordinator is CoordinatorNode.java), TreeNode (the LayoutNode
// with its layout direction and owner), SnapshotOwner (the Owner), Direction (LayoutDirection), LookaheadCoordinates (the
// coordinates over a lookahead delegate) and DefaultSettings. Compose keeps these internal; nothing creates the copy.
package unnamed

import androidx.compose.ui.geometry.Rect

/** The placeable base of a lookahead delegate. */
abstract class PlaceableBase {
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

    fun applyMeasureResult(result: CacheDirectory): Unit =
        throw UnsupportedOperationException("PlaceableBase.applyMeasureResult")

    fun setMeasuredSize(size: Long): Unit = throw UnsupportedOperationException("PlaceableBase.setMeasuredSize")

    companion object {
        /** Tells the node's owner that the coordinator moved. */
        @JvmStatic
        fun notifyMoved(node: CoordinatorNode): Unit = throw UnsupportedOperationException("PlaceableBase.notifyMoved")
    }
}

/** The layout node: its layout direction and its delegate's owner. */
abstract class TreeNode(@JvmField val layoutDirection: Direction, @JvmField val delegate: Delegate) {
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
