// Stand-in name: static helper for the R8-merged holder HashSupport: one step of a Kotlin data class's hashCode for an
// Int field, (accumulator + value.hashCode()) * multiplier (the same step as StringFormatter.hashFloatStep).
package unnamed;

public final class HashSupport {
    public static int hashIntStep(int value, int accumulator, int multiplier) {
        return StringFormatter.hashFloatStep(Integer.hashCode(value), accumulator, multiplier);
    }

    private HashSupport() {
    }
}
