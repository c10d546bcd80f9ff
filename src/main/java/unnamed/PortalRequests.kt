package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends one portal request through PortalClient's HTTP clients and suspends until the answer
 * (PortalResponse: code, body, final URL) or the transport failure.
 */
suspend fun executePortalRequest(
    transport: PortalClient,
    config: PortalConfig,
    device: AuthToken,
    request: PortalRequest,
    token: String?,
    priority: RequestPriority,
): PortalResponse = suspendCoroutineUninterceptedOrReturn { continuation ->
    PortalClient.requestPortal(transport, config, device, request, token, priority, continuation)
}
