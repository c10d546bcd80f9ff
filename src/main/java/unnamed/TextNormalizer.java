package unnamed;

/**
 * The string normaliser that the channel parser (TransformingCallback case 19, a channel's "cur_playing") and
 * MediaItemConfig pass values through. Its body is not in the first commit; the value is handed back as given.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String value) {
        return value;
    }
}
