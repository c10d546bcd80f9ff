/*
 * A final, empty subclass of SessionTask that adds no members.
 */
package unnamed;

public final class PlaceholderSessionTask extends SessionTask {
}
