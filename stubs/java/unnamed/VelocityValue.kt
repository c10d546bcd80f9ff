// Stand-in name: Compose UI's Velocity (x and y in pixels per second, packed as two float bits in one Long) as the
// scrollable copy's nested-scroll connection (ScrollConnection, IntSetBuilder) passes it; Velocity's packed
// constructor is internal to Compose, so the copy's value gets its own class.
package unnamed

class VelocityValue(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun minus(other: VelocityValue): VelocityValue = VelocityValue(x - other.x, y - other.y)
    operator fun plus(other: VelocityValue): VelocityValue = VelocityValue(x + other.x, y + other.y)

    override fun equals(other: Any?): Boolean = other is VelocityValue && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "($x, $y) px/sec"
}
