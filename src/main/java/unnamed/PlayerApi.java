/*
 * Declares the player operations the rest of the code calls. These are listener registration,
 * video output through a Surface, SurfaceView or TextureView, and reads of playback state,
 * position, volume, tracks and playing status. Preparing, stopping and releasing are also
 * declared. So are setting media items, repeat and shuffle modes, and timeline, period and media
 * item index queries. The current error is returned as a media3 PlaybackException.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlayerApi {
    void addListener(cw3 l);
    void P(cw3 l);

    void h0(TextureView textureView);

    void k(Surface surface);

    void setVideoTextureView(TextureView textureView);

    void S(SurfaceView surfaceView);

    void T(SurfaceView surfaceView);

    void u(Surface surface);

    void W(f65 parameters);

    o45 X();

    Looper Y();

    int getPlaybackState();

    boolean t();

    long getCurrentPosition();

    long n();

    long o();

    long p();

    int y();

    long e0();

    void h(List mediaItems, int startIndex, long startPositionMs);

    void i0();

    void g0();

    long m0();

    float getVolume();

    void k0(List mediaItems);

    boolean isPlaying();

    long n0();

    int getRepeatMode();

    void m(int repeatMode);

    void w(boolean shuffleModeEnabled);

    void d();

    void Z();

    void q(int mediaItemIndex, long positionMs);

    f65 c0();

    void prepare();

    void l0();

    void j(boolean playWhenReady);

    zd5 getCurrentTracks();

    ta1 getAudioComponent();

    void release();
    void stop();

    void b();

    jv3 a();

    v33 v();
    void R(v33 audioTrack);

    void s(v33 textTrack, long timeoutMs);

    void a0(v33 videoTrack);

    void x();

    androidx.media3.common.PlaybackException i();

    a43 j0();

    void O(int index);

    void g(float pitch);

    void e(float speed);

    void r();

    void c(jv3 preferences);

    l65 z();

    int U();

    int Q();

    boolean b0();

    boolean N(int index);

    void d0(long positionMs);
    /**
     * setMediaItem takes a single a43 item, whereas the list-taking methods accept a raw List.
     */
    void setMediaItem(a43 mediaItem);

    void f();

    int getShuffleMode();

    int V();

    void f0();

    boolean l();

    /** (PlayerView copy PlayerViewListener) Player.isCommandAvailable, getCurrentTimeline, getCurrentPeriodIndex, getCurrentMediaItemIndex. */
    boolean isCommandAvailable(int command);

    MediaTimeline getCurrentTimeline();

    int getCurrentPeriodIndex();

    int getCurrentMediaItemIndex();
}
