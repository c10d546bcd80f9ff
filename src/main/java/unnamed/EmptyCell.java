package unnamed;

/** A search-result cell past the end of the results (kept invisible so the grid keeps its shape). */
public final class EmptyCell implements Keyed {
    public static final EmptyCell INSTANCE = new EmptyCell();

    private EmptyCell() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
