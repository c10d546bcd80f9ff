package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Startup steps: the brand screen, the connection choice, the portal picker, done. */
enum class SetupStage { BRAND, CONNECTION_CHOICE, PORTAL_PICKER, COMPLETE }

/**
 * Where the startup flow is (observable, so the screens follow it) and when the brand and connection-choice steps
 * were entered (elapsedRealtime ms), so a re-run waits only the rest of their 5 seconds.
 */
class ChoiceState(initial: SetupStage = SetupStage.BRAND) {
    var stage: SetupStage by mutableStateOf(initial)
    var brandStartedAt: Long? = null
    var connectionStartedAt: Long? = null
}
