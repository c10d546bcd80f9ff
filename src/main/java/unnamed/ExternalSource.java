package unnamed;

/** Where an item's external metadata id comes from: TMDB ids are numbers, MyMDB ids start with "MM". */
public enum ExternalSource {
    TMDB,
    MYMDB
}
