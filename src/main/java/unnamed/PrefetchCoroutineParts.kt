package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

// Pieces PrefetchCoroutine.kt's merged suspend bodies call; the file names them through import aliases at its top
// (its TaskRunner, NetworkSuspendLambda, NullViewSource, ItemRegistry, NavigationState, PagedItems are other classes
// than the package's classes of those names: renamer collisions).

/** The EPG prefetch of one channel: the short EPG through the client's cache (forceRefresh skips a fresh entry). */
suspend fun StalkerContentClient.prefetch(channel: Channel, forceRefresh: Boolean): Any? =
    getShortEpgWithFlag(channel.id, forceRefresh)

/** A paged list as the focus effect reads it: how many items are loaded. */
interface PrefetchPagedItems {
    val itemCount: Int
}

/** A list screen's state as the collapse focus effect reads it: whether it holds any item. */
interface PrefetchListState {
    val hasItems: Boolean
}

/** The shown loading indicator: its progress animates to 1 before it is released. */
class LoadingIndicator(val progress: Animatable<Float, AnimationVector1D>)

/** The slot of the loading indicator currently shown (null: none). */
class LoadingIndicatorSlot(val currentState: MutableState<LoadingIndicator?>) {
    val current: LoadingIndicator?
        get() = currentState.value
}

/** The block a network task runner runs when its flag allows it. */
class NetworkTaskBlock(
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?,
    private val action: NetworkTaskAction,
    @Suppress("unused") private val runner: NetworkTaskRunner,
    private val flag: Boolean,
) {
    suspend fun invoke(): Any? = action.run(flag)
}

/** The action of a network task: given the runner's flag. */
interface NetworkTaskAction {
    suspend fun run(flag: Boolean): Any?
}

/** Runs a network task (flag: whether it runs now). */
interface NetworkTaskRunner {
    suspend fun run(flag: Boolean, block: NetworkTaskBlock): Any?
}
