package unnamed;

/** Which content a smart-folder grouping cache file is read for (the same names as CacheDomain). */
public enum ContentDomain {
    LIVE,
    VOD
}
