/*
 * Packs offsetX's raw float bits into the high 32 bits of one Long and offsetY's into the low 32,
 * then moves the host's offset target to that value.
 */
package unnamed

class PositionUpdateContinuation(
    private val host: PositionHost,
    private val offsetX: Float,
    private val offsetY: Float,
) {

    suspend operator fun invoke() {
        val target = host.offsetTarget
        val packed = offsetX.toRawBits().toLong() shl 32 or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        target.moveTo(packed)
    }
}
