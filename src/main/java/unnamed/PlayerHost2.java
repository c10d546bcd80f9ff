package unnamed;

/**
 * R8-merged holder of a kind and its target: FrameRateEstimator's owner (kind 10: the target is a FrameRateListener,
 * else a PlaybackRenderer), RegisteredNode's binding (owner: the NodeRegistry), and the user agent of PortalClient's
 * playlist-request constructor.
 */
public final class PlayerHost2 {
    public final int kind;
    public final Object target;
    public Object owner;

    public PlayerHost2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The data source the holder's target makes (a media3 DataSource.Factory). */
    public androidx.media3.datasource.DataSource getHostId() {
        return ((androidx.media3.datasource.DataSource.Factory) this.target).createDataSource();
    }

    /**
     * PortalClient.requestHlsPlaylist's loadable (the pathway/throughput playlist request of a merged media3 copy).
     * Nothing constructs that PortalClient: the app plays HLS through media3's own HlsMediaSource, so no copy of the
     * loader is kept.
     */
    public Loadable newPlaylistLoadable(PlaylistRequest request, int dataType) {
        throw new UnsupportedOperationException("PortalClient playlist request: media3's HlsMediaSource loads playlists");
    }
}
