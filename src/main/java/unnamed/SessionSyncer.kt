package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Carries a portal session's state changes (blocked, denied, authentication requested) to the
 * connection screen: while this attempt is still the active one and connecting is not disabled,
 * its connection job stops and the status line shows the new state.
 */
class SessionSyncer(
    private val scope: CoroutineScope,
    private val isDisabled: MutableState<Boolean>,
    private val clientRef: ObjectHolder<PortalSession>,
    private val portal: PortalConfig,
    private val activeSession: MutableState<PortalAttempt?>,
    private val portalTypeState: MutableState<String?>,
    private val activeJob: MutableState<ConnectionJob?>,
    private val statusState: MutableState<Any>,
    private val connectState: MutableState<ConnectState>,
) {
    fun onStateChanged(state: ConnectResponse) {
        scope.launch(Dispatchers.Main.immediate) {
            if (isDisabled.value) return@launch
            val attempt = activeSession.value ?: return@launch
            if (attempt.portal.id != portal.id || attempt.client !== clientRef.value) return@launch
            activeJob.value?.cancel()
            activeJob.value = null
            statusState.value = state
        }
    }
}
