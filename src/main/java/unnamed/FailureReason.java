/*
 * Five failure categories, each usable wherever a SearchIndexFailure is expected.
 */
package unnamed;

public enum FailureReason implements SearchIndexFailure {
    NETWORK,
    PORTAL_RESPONSE,
    STORAGE,
    CORRUPT,
    UNAVAILABLE;

}
