/*
 * Declares an abstract subtype of p22 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends p22 {
}
