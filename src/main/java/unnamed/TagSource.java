package unnamed;

/** Where a smart-folder tag of ChannelCategorizer comes from. */
public enum TagSource {
    /** A cluster learned from names that share a label (e.g. "STAR+"). */
    INFERRED,
    /** A streaming provider (Netflix, Prime ...). */
    OTT,
    /** A feature word (kids, sports). */
    FEATURE,
    /** A language name. */
    LANGUAGE,
    /** The aggregate of all streaming providers ("STREAMING APPS+"). */
    CONTAINER
}
