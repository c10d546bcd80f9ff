// Stand-in names: the pieces of the first-commit layout copy PainterScaleFunction (two measure lambdas: a height snapped to
// whole steps, and a height with an offset below the child) that the first commit lacks: LayoutScope (the MeasureScope as
// the copy calls it: dp to whole pixels and layout), EmptyLines (the empty alignment-line map) and ScaleOffsetBlock (the
// placement lambda of the offset variant). PainterScaleFunction is constructed nowhere.
package unnamed

import unnamed.homonyms.Placeable

/** The measure scope as the copy calls it. */
interface LayoutScope {
    /** dp to whole pixels. */
    fun toPx(dp: Float): Int

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): Any
}

/** The empty alignment-line map. */
object EmptyLines {
    @JvmField
    val INSTANCE: Map<*, *> = emptyMap<Any, Any>()
}

/** The placement lambda of the offset variant: places the child; its body is not in the first commit. */
class ScaleOffsetBlock(@JvmField val offset: Int, @JvmField val kind: Int, @JvmField val placeable: Placeable)
