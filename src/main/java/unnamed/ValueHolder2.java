package unnamed;

/**
 * Read-only access to a single value of any type.
 */
public interface ValueHolder2 {
    Object getValue();
}
