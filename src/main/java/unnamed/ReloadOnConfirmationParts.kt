package unnamed

// Parts of ReloadOnConfirmation.kt (round-3 closer jobkt-a). In that file ListUtils3 is ConfirmationSteps and
// ReloadState is ReloadController (import aliases): the reload takes the same controller as PortalEventHandler's.

/** watchdog confirm_event: the form fields in order as one load.php request. */
fun FormPayload(fields: Map<String, String>): PortalRequest = PortalRequest(fields.toList())

/** Wakes whoever waits on the ticker (the message dialog). */
suspend fun Ticker.post(value: Unit) = emit(value)

object ConfirmationSteps {
    /** Remembers a confirmed event id, so the same event is not handled again. */
    fun recordEventId(id: String, handledIds: java.util.LinkedHashSet<String>) {
        handledIds.add(id)
    }

    /**
     * The provider-requested reload after a confirmed message (reboot_after_ok): PortalEventHandler's reloadPortal,
     * whose parameters these are in the same order (the session states, the reload flag, the published message's
     * slot, the connected portal, the loaded-data states, the status and the reload controller), with its message.
     */
    @Suppress("UNCHECKED_CAST")
    fun ensureAll(
        retryScope: KeyedStore, retryState: KeyedStore, isReloading: vg3<Boolean>, loadingFlag: vg3<Boolean>,
        loadingMessage: vg3<String?>, progressFlag: vg3<Boolean>, progressMessage: vg3<String?>, statusFlag: vg3<Boolean>,
        statusMessage: vg3<String?>, warningFlag: vg3<Boolean>, warningMessage: vg3<String?>, infoFlag: vg3<Boolean>,
        infoMessage: vg3<String?>, successFlag: vg3<Boolean>, successState: vg3<String?>, reloadFlag: vg3<Boolean>,
        controller: ReloadController, message: String,
    ) = reloadPortal(
        retryScope, retryState, isReloading, loadingFlag as StateHolder<Any?>, loadingMessage as StateHolder<ConnectedPortal?>,
        progressFlag as StateHolder<Any?>, progressMessage as StateHolder<Any?>, statusFlag as StateHolder<Any?>,
        statusMessage as StateHolder<Any?>, warningFlag as StateHolder<Any?>, warningMessage as StateHolder<Any?>,
        infoFlag as StateHolder<Any?>, infoMessage as StateHolder<Any?>, successFlag as StateHolder<Any?>,
        successState as StateHolder<Any?>, reloadFlag as StateHolder<ConnectionStatus?>, controller, message,
    )
}
