package unnamed;

public class TrackRef {
    public long e;
    public MediaItem item;
    /** The local configuration of the item (media3 MediaItem.localConfiguration): its DRM configuration. */
    public TrackLocalConfig playbackInfo;
    public static Object fromBundle(Object p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException("TrackRef.fromBundle");
    }
}
