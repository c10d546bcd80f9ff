package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The portal-editor pairing panel's retry/close step (PairingQrContent's "End session" / "Close"
 * buttons; the same function as a7.proceed, which the retry button calls with close false). Its
 * body is not in the first commit, and nothing builds the panel (VodRouteContent is built by no
 * first-commit code).
 */
public final class StateEffects {
    private StateEffects() {
    }

    public static void runEffect(CoroutineScope scope, MutableState busy, Object onRetry, MutableState status, MutableState expiry,
            Dependency dependency, AuthToken credentials, MutableState closeState, MutableState note, boolean close) {
        throw new UnsupportedOperationException("StateEffects.runEffect: body not in the first commit");
    }
}
