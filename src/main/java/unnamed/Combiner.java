/*
 * Merges a current value with a new value into one result.
 */
package unnamed;

public interface Combiner {
    Object combine(Object current, Object value);
}
