package unnamed

/** A request refused because the portal session is in [state] (blocked, denied, failed...). */
class StateException(val state: ConnectResponse) : RequestRejectedException("Portal session state: $state")
