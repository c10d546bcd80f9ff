package unnamed;

/** One of the two home-mode choices a prompt offers (its value is the chosen mode). */
public final class ModeChoice {
    public final Object value;

    public ModeChoice(Object value) {
        this.value = value;
    }
}
