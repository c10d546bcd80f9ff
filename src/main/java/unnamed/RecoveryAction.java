/*
 * Two ways to recover a live stream: jump to the live edge or restart the current URL.
 */
package unnamed;

public enum RecoveryAction {
    SEEK_LIVE_EDGE,
    RESTART_CURRENT_URL
}
