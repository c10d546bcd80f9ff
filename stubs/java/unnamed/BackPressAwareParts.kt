// Stand-in names: the pieces of the first-commit copy BackPressAwareFragment (Compose UI's pointer-hover-icon node) that
// the first commit lacks: FlagHolder (a Kotlin BooleanRef: the flag the ancestor check clears), ParentSearchAction (the
// merged ancestor visitor of kind 1; the ancestor walk AnimateHelper.searchParents has no body in the first commit, so
// it is never called), PixelDensity and OwnerDensity (the owner's density that converts dp to pixels) and
// PaddingConstants (the touch-bounds expansion values).
package unnamed

/** A boolean a lambda can change (Kotlin's Ref.BooleanRef). */
class FlagHolder {
    @JvmField
    var value: Boolean = false
}

/** The merged ancestor visitor (kind 1: the nearest ancestor with a pending request goes into ref). */
class ParentSearchAction(@JvmField val ref: ValueBox2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? =
        throw UnsupportedOperationException("ParentSearchAction: its body is not in the first commit")
}

/** A density that converts dp to pixels. */
class PixelDensity(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** The owner as the copy reads it: its density. */
class OwnerDensity(@JvmField val density: PixelDensity)

/** The touch-bounds expansion values of the copy (their values are not in the first commit). */
object PaddingConstants {
    @JvmField
    var DEFAULT: Int = 0

    @JvmField
    var NONE: Long = 0L
}
