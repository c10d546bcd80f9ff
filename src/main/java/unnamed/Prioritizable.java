/*
 * A single-method interface mapping an object to an int priority; implementations decide the
 * scale.
 */
package unnamed;

public interface Prioritizable {
    int getPriority(Object obj);
}
