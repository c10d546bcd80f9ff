package unnamed

/**
 * The session's one-shot player warm-up: whether it was asked for, whether the handoff to playback
 * has begun, and the prewarmed player waiting to be taken (null once taken or dropped).
 */
class WarmupState {
    @JvmField var warmupRequested: Boolean = false
    @JvmField var handoffStarted: Boolean = false
    @JvmField var player: Any? = null
}
