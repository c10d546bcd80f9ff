/*
 * Immutable holder of a minimum, a maximum and a fixed flag; UNSPECIFIED has both bounds zero and
 * fixed false.
 */
package unnamed;

public final class Constraints {
    public static final Constraints UNSPECIFIED = new Constraints(0, 0, false);
    public final boolean fixed;
    public final int minimum;
    public final int maximum;

    public Constraints(int minimum, int maximum, boolean fixed) {
        this.fixed = fixed;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public Constraints(int minimum, boolean fixed, int maximum) {
        this.minimum = minimum;
        this.fixed = fixed;
        this.maximum = maximum;
    }
}
