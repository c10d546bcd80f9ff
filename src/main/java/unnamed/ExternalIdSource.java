package unnamed;

/** The external id sources (ExternalSource) under the name the VOD item parser (ActionMenuTask kind 0) uses. */
public final class ExternalIdSource {
    public static final ExternalSource TMDB = ExternalSource.TMDB;
    public static final ExternalSource MYMDB = ExternalSource.MYMDB;

    private ExternalIdSource() {
    }
}
