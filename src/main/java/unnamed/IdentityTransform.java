package unnamed;

/**
 * A transform of TransformingIterable (the renamer's name): PlaybackStore.searchItems maps each recent search to its
 * query with it, before the next step lowercases the text (the recent searches are strings).
 */
public final class IdentityTransform implements d52 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
    }

    @Override
    public Object b(Object value) {
        return ((SearchEntry) value).query;
    }
}
