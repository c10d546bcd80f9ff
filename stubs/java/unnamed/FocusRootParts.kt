// Stand-in names: the pieces of the first-commit copy FocusRootModifier (Compose UI's key-input, focus, layout and
// bring-into-view node of the compose view) that the first commit lacks: the node interfaces it implements under renamed
// member names (BringIntoViewNode, FocusEventNode, KeyInputNode, MeasureNode) and PlacementBlock (the placement lambda that places the measured child). Nothing creates FocusRootModifier.
package unnamed

import android.view.KeyEvent
import unnamed.homonyms.LayoutCoordinates
import unnamed.homonyms.MeasureHost

/** Brings a rect of a node into view. */
interface BringIntoViewNode {
    fun bringIntoView(coordinates: LayoutCoordinates, bounds: BoundsProvider, continuation: Continuation2): Any?
}

/** Told when the focus state changes. */
interface FocusEventNode {
    fun onFocusChanged(event: Event)
}

/** Sees key events before and after the focused node. */
interface KeyInputNode {
    fun onPreKeyEvent(event: KeyEvent): Boolean

    fun onKeyEvent(event: KeyEvent): Boolean
}

/** Measures its child and lays it out. */
interface MeasureNode {
    fun measure(host: MeasureHost, measurable: TimelineSource, constraints: Long): CacheDirectory
}

/** Places the measured child at the origin; its body is not in the first commit. */
class PlacementBlock(@JvmField val placeable: Bounds, @JvmField val kind: Int)
