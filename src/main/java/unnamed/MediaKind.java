package unnamed;

/** The season/range section kinds under the name MediaDetailScreen gives them: the RangeMode values. */
public final class MediaKind {
    public static final RangeMode SEASON = RangeMode.SEASON;
    public static final RangeMode RANGE = RangeMode.RANGE;

    private MediaKind() {
    }
}
