// Stand-in names: skeletons of foundation's pointer-gesture pieces that the first-commit copy BranchingCoroutine.kt
// (detectTapGestures / detectDragGestures blocks) builds: e10 and u32 the gesture blocks (suspend lambdas over the
// press scope), zy2 the drag move/end listeners (kinds 0 and 1), tv the start callback (kind 3), un0 the drag filter
// (kind 22), gp1 the combined drag detector. Their bodies are not in the first commit; nothing constructs
// BranchingCoroutine (the app's gestures run foundation's own).
package unnamed

import kotlin.coroutines.Continuation

class e10(@JvmField val gate: DensityGate, @JvmField val target: Continuation3, continuation: Continuation<*>?)

class u32(@JvmField val target: Continuation3, continuation: Continuation<*>?, @JvmField val kind: Int)

class zy2(@JvmField val target: Continuation3, @JvmField val kind: Int)

class tv(@JvmField val kind: Int, @JvmField val listener: Any?)

class un0(@JvmField val kind: Int)

class gp1(
    @JvmField val filter: un0,
    @JvmField val onStart: tv,
    @JvmField val onCancel: Any?,
    @JvmField val onEnd: zy2,
    @JvmField val onDrag: Any?,
    continuation: Continuation<*>?,
)
