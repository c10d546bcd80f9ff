package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The portal-editor pairing panel's retry/close step (PairingQrContent's "End session" / "Close"
 * buttons, CoroutineCallback; the same function as a7.proceed, which the retry button calls with
 * close false). The panel is PhoneEditorScreen's; the step is its endOrRenewInvite.
 */
public final class StateEffects {
    private StateEffects() {
    }

    public static void runEffect(CoroutineScope scope, MutableState busy, Object onRetry, MutableState status, MutableState token,
            Dependency dependency, AuthToken credentials, MutableState closed, MutableState note, boolean close) {
        PhoneEditorScreenKt.endOrRenewInvite(scope, busy, onRetry, status, token, dependency, credentials, closed, note, close);
    }
}
