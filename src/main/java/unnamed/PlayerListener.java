/*
 * Marker interface that extends ListenerBase without adding members.
 */
package unnamed;

public interface PlayerListener extends ListenerBase {
}
