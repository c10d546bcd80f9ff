// Stand-in name: the R8-merged lambda class ca3 (Kotlin): cases 0 and 1 are withFrameNanos callbacks that only wait
// for the frame.
package unnamed

class ca3(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (kind != 0 && kind != 1) throw IllegalStateException("ca3 case $kind")
    }
}
