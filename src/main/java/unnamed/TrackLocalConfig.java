package unnamed;

/** The local configuration of a TrackRef (media3 MediaItem.LocalConfiguration) as the DRM copy reads it. */
public class TrackLocalConfig {
    public DrmConfig drmConfig;
    /** The item's URI (LocalConfiguration.uri; AdGroup keeps one per ad). */
    public android.net.Uri uri;
}
