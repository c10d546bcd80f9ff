package unnamed;

/**
 * Maps a double value to another double value.
 */
public interface DoubleMapper {
    /**
     * Applies the mapping to a double value.
     *
     * @param operand the input value
     * @return the mapped value
     */
    double apply(double operand);
}
