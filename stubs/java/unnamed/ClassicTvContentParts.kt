// Stand-in names: skeletons of what the first-commit ClassicTvContent (the classic player's controls column, which
// nothing constructs; the VOD player runs through VodPlayerScreen) names: StateToggle (the merged one-argument lambdas
// over one state, kinds 5 to 7), MenuContent (the menu items' content) and ComposableLambdaHolder (compose-runtime's
// rememberComposableLambda under that name). The lambdas' bodies are not in the first commit.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

class StateToggle(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("StateToggle kind $kind: body not in the first commit")
}

class MenuContent(
    @JvmField val items: List<*>,
    @JvmField val pagerState: PagerStateHolder,
    @JvmField val options: Map<*, *>,
    @JvmField val onItemClick: Task,
    @JvmField val analytics: PlayerController,
    @JvmField val focusState: MutableState<*>,
    @JvmField val scrollState: VodEpisode,
    @JvmField val errorState: MutableState<*>,
    @JvmField val onLongClick: Task,
    @JvmField val contentPadding: androidx.compose.runtime.MutableFloatState,
    @JvmField val progressState: MutableState<*>,
    @JvmField val countState: MutableState<*>,
    @JvmField val sortState: MutableState<*>,
    @JvmField val theme: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
    @JvmField val onBack: androidx.compose.ui.focus.FocusRequester,
    @JvmField val interactionSource: androidx.compose.runtime.MutableIntState,
    @JvmField val titleState: MutableState<*>,
    @JvmField val visibleState: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        throw UnsupportedOperationException("MenuContent: body not in the first commit")
}

object ComposableLambdaHolder {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.rememberLambda(key, block, composer)
}
