package unnamed;

/** The user chose a category of the given kind (a navigation event of the classic screen). */
public final class CategorySelected extends PlaybackEvent {
    public final ContentKind kind;

    public CategorySelected(ContentKind kind, ClassicTvCategory category) {
        this.kind = kind;
        this.category = category;
    }
}
