package unnamed;

/** Which content a smart-folder grouping cache file is for; the file is named after it (live.json, vod.json). */
public enum CacheDomain {
    LIVE,
    VOD
}
