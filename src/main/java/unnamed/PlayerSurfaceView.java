// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlayerSurfaceView {
    public PlayerSurfaceView() {
    }
    public PlayerSurfaceView(android.content.Context p0) {
    }
    public float getHeight() {
        throw new UnsupportedOperationException("PlayerSurfaceView.getHeight");
    }
    public float getWidth() {
        throw new UnsupportedOperationException("PlayerSurfaceView.getWidth");
    }
    public void setFocusable(boolean p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setFocusable");
    }
    public void setFocusableInTouchMode(boolean p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setFocusableInTouchMode");
    }
    public void setKeepContentOnPlayerReset(boolean p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setKeepContentOnPlayerReset");
    }
    public void setKeepScreenOn(boolean p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setKeepScreenOn");
    }
    public void setPivotX(float p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setPivotX");
    }
    public void setPivotY(float p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setPivotY");
    }
    public void setPlayer(androidx.media3.exoplayer.ExoPlayer p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setPlayer");
    }
    public void setScaleX(Object p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setScaleX");
    }
    public void setScaleY(Object p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setScaleY");
    }
    public void setUseController(boolean p0) {
        throw new UnsupportedOperationException("PlayerSurfaceView.setUseController");
    }
}
