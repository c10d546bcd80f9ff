package unnamed;

/** The placeholder value of a slot that has nothing yet (SingletonFactory case 12). */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    @Override
    public String toString() {
        return "Placeholder";
    }
}
