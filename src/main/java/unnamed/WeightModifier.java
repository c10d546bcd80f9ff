package unnamed;

public final class WeightModifier {

    public static final WeightModifier INSTANCE = new WeightModifier();

    /**
     * Appends a weight of 1.0, with its flag set to true, to the modifier chain.
     */
    public static Modifier2 applyWeight(Modifier2 modifier) {
        return modifier.then(new WeightElement(1.0f, true));
    }
}
