/*
 * Abstract base joining ResourceProvider and Registrable without adding members; subclasses supply
 * all behaviour.
 */
package unnamed;

public abstract class ResourceSource implements ResourceProvider, Registrable {
}
