/*
 * A single-method function that turns a ResultSource into an object.
 */
package unnamed;

public interface Transformer2 {
    Object apply(ResultSource source);
}
