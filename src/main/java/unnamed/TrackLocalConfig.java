package unnamed;

/** The local configuration of a TrackRef (media3 MediaItem.LocalConfiguration) as the DRM copy reads it. */
public class TrackLocalConfig {
    public DrmConfig drmConfig;
}
