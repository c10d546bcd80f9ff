package unnamed;

/**
 * Adds only a getValue accessor, returning Object, to on4.
 */
public interface ValueState extends on4 {
    Object getValue();
}
