/*
 * An abstract Holder subclass that adds no fields or methods of its own.
 */
package unnamed;

public abstract class BaseHolder extends Holder {
}
