package unnamed;

/**
 * Reports a count as an int and takes no arguments.
 */
public interface Countable extends n52 {
    int count();
}
