// Stand-in names: skeletons of the Compose UI layout internals (internal to Compose UI) that the first-commit copy
// InnerLookaheadDelegate (Compose UI's inner-coordinator LookaheadDelegate) reads, under the copy's renamed names:
// LayoutTreeNode (the LayoutNode: its layout delegate, node chain, measure policy, children and intrinsics),
// LayoutCoordinator (a NodeCoordinator with its lookahead delegate), NodeLayoutDelegate (LayoutNodeLayoutDelegate),
// LookaheadPass (its LookaheadPassDelegate), LayoutPhase (LayoutState), ParentUsage (UsageByParent),
// AlignmentLineState (AlignmentLines), LookaheadNodeState (a LookaheadDelegate's placing-for-alignment flag),
// NodeMeasurePolicy (the MeasurePolicy of a node) and NodeVector (a MutableVector). Nothing creates the copy: the app
// lays out with the real Compose UI.
package unnamed

/** The layout node as the inner lookahead copy reads it. */
abstract class LayoutTreeNode {
    @JvmField
    var layoutDelegate: NodeLayoutDelegate? = null

    @JvmField
    var nodes: Nodes? = null

    @JvmField
    var measurePolicy: NodeMeasurePolicy? = null

    /** The node chain: its inner coordinator. */
    class Nodes {
        @JvmField
        var innerCoordinator: Any? = null
    }

    fun childList(): List<Any?> = throw UnsupportedOperationException("LayoutTreeNode.childList")

    fun childVector(): NodeVector = throw UnsupportedOperationException("LayoutTreeNode.childVector")

    fun intrinsics(): IntrinsicsResolver = throw UnsupportedOperationException("LayoutTreeNode.intrinsics")
}

/** A node coordinator with its lookahead delegate. */
abstract class LayoutCoordinator : CoordinatorNode() {
    @JvmField
    var lookaheadDelegate: LookaheadNodeState? = null
}

/** The layout delegate of a node: its phase, pending-layout flags and lookahead pass. */
class NodeLayoutDelegate {
    @JvmField
    var state: LayoutPhase? = null

    @JvmField
    var layoutPending: Boolean = false

    @JvmField
    var layoutPendingForAlignment: Boolean = false

    @JvmField
    var lookaheadPass: LookaheadPass? = null
}

/** The lookahead pass delegate of a node. */
abstract class LookaheadPass {
    @JvmField
    var delegate: NodeLayoutDelegate? = null

    @JvmField
    var alignmentLines: AlignmentLineState? = null

    @JvmField
    var measuredByParent: ParentUsage? = null

    abstract fun onPlaced()

    abstract fun layoutChildren()

    abstract fun innerCoordinator(): LayoutCoordinator
}

/** The phase a node's layout is in. */
enum class LayoutPhase { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** How the parent uses a node's measurement. */
enum class ParentUsage { InMeasureBlock, InLayoutBlock, NotUsed }

/** The alignment lines of a node: their values and where they were read. */
class AlignmentLineState {
    @JvmField
    var usedDuringParentMeasurement: Boolean = false

    @JvmField
    var usedDuringParentLayout: Boolean = false

    @JvmField
    var dirty: Boolean = false

    @JvmField
    val lineValues: MutableMap<Any?, Any?> = HashMap()
}

/** A lookahead delegate's flag that is set while it places children for alignment. */
class LookaheadNodeState {
    @JvmField
    var placingForAlignment: Boolean = false
}

/** The measure policy of a node: its intrinsics and measure. */
abstract class NodeMeasurePolicy {
    abstract fun minIntrinsicHeight(coordinator: LayoutCoordinator, children: List<Any?>, width: Int): Int

    abstract fun maxIntrinsicHeight(coordinator: LayoutCoordinator, children: List<Any?>, width: Int): Int

    abstract fun minIntrinsicWidth(coordinator: LayoutCoordinator, children: List<Any?>, height: Int): Int

    abstract fun maxIntrinsicWidth(coordinator: LayoutCoordinator, children: List<Any?>, height: Int): Int

    abstract fun measure(scope: LookaheadPlaceable, children: List<Any?>, constraints: Long): CacheDirectory
}

/** A vector of nodes: its backing array and size. */
class NodeVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)
