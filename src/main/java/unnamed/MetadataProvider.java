package unnamed;

/** The film-metadata source of a cached lookup under another name: ExternalSource's constants. */
public interface MetadataProvider {
    ExternalSource TMDB = ExternalSource.TMDB;
    ExternalSource MYMDB = ExternalSource.MYMDB;
}
