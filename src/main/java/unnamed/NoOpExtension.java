/*
 * Concrete final subclass of Listener3 that adds no members and overrides nothing.
 */
package unnamed;

public final class NoOpExtension extends Listener3
{
}
