package unnamed;

/**
 * The outcome of a portal profile check (the portal session's state): ConnectSuccess, a refusal
 * (BlockedState, DeniedState, AuthRequestState) or a failure (GenericError, FailedResult2,
 * UnknownState).
 */
public interface ConnectResponse {
}
