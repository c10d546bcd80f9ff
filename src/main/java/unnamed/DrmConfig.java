package unnamed;

/** The DRM configuration of a media item (media3 MediaItem.DrmConfiguration) as the merged DRM copy reads it. */
public class DrmConfig {
    public boolean forceDefaultLicenseUri;
    public android.net.Uri licenseUri;
    public java.util.Collection forcedSessionTrackTypes;
    public byte[] keySetId;
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public HeaderMap requestHeaders;
    public java.util.UUID scheme;
}
