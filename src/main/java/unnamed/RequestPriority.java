package unnamed;

/**
 * Which of PortalClient's five HTTP clients carries a portal request. PortalClient picks the client
 * by ordinal: INTERACTIVE the default client, PLAYBACK the 15 s client limited to two calls,
 * SHORT_EPG the 4 s client, TELEMETRY and CLEANUP the two single-call background clients.
 */
public enum RequestPriority {
    INTERACTIVE,
    PLAYBACK,
    SHORT_EPG,
    TELEMETRY,
    CLEANUP
}
