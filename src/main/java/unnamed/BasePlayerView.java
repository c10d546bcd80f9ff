// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Groups the parts of a player view: the controller, the artwork image view, the shutter and video
 * surface views, the subtitle view, the player itself, a Handler and a surface sync helper, along
 * with two flags, one about the controller during ads and one about surface resizes.
 */
public class BasePlayerView {
    public ControllerView controller;
    /**
     * Defaults to false, as syncSurfaceResize does, until a caller assigns it.
     */
    public boolean hideControllerDuringAds;
    public android.widget.ImageView imageView;
    public android.os.Handler mainHandler;
    public PlayerApi player;
    public android.view.View shutterView;
    public androidx.media3.ui.SubtitleView subtitleView;
    public SurfaceSyncHelper surfaceSyncHelper;
    public boolean syncSurfaceResize;
    /**
     * Typed as a plain View, so any kind of surface view can be held here.
     */
    public android.view.View videoSurfaceView;
    public void hideArtwork() {
        throw new UnsupportedOperationException("BasePlayerView.hideArtwork");
    }
    public boolean isImageVisible() {
        throw new UnsupportedOperationException("BasePlayerView.isImageVisible");
    }
    public boolean isPlayingAd() {
        throw new UnsupportedOperationException("BasePlayerView.isPlayingAd");
    }
    public void updateAspectRatio() {
        throw new UnsupportedOperationException("BasePlayerView.updateAspectRatio");
    }
    public void updateBuffering() {
        throw new UnsupportedOperationException("BasePlayerView.updateBuffering");
    }
    public void updateControllerVisibility(boolean p0) {
        throw new UnsupportedOperationException("BasePlayerView.updateControllerVisibility");
    }
    public void updateErrorMessage() {
        throw new UnsupportedOperationException("BasePlayerView.updateErrorMessage");
    }
    public void updateForCurrentTracks(boolean p0) {
        throw new UnsupportedOperationException("BasePlayerView.updateForCurrentTracks");
    }
}
