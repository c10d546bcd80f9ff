// Stand-in names (Kotlin only): R8 names of Compose foundation / animation types in the decompiled Kotlin files, as
// typealiases to the real library types.
package unnamed

import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState. */
typealias Measure = LazyListState

/** LazyListState (obfuscated spelling). */
typealias ir2 = LazyListState

/** MutatePriority (obfuscated spelling). */
typealias yg3 = MutatePriority

/** MutatePriority. */
typealias ScrollPriority = MutatePriority

/** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
typealias FloatSpring = FloatSpringSpec

/** FloatSpringSpec (obfuscated spelling). */
typealias js4 = FloatSpringSpec

/** TweenSpec<Float>(durationMillis, delay, easing) of the state-layer copy. */
typealias AnimationSpec = TweenSpec<Float>

/** DragInteraction.Start. */
typealias GestureStartEvent = DragInteraction.Start

/** DragInteraction.Stop. */
typealias GestureStopEvent = DragInteraction.Stop

/** DragInteraction.Cancel. */
typealias GestureCancelEvent = DragInteraction.Cancel

/** The SQLite cursor the message-row readers walk (moveToNext, getLong, getString). */
typealias QueryCursor = android.database.Cursor
