/*
 * Registry subclass that adds no state or behaviour of its own.
 */
package unnamed;

public final class NoOpRegistry extends Registry { }
