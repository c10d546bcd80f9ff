/*
 * Builds a three-layer Android view: this frame holds an aspect-ratio frame wrapping a
 * SurfaceView, with a SubtitleView added over it. At most one ExoPlayer is bound at a time; attach
 * and detach move the surface and a single listener between players together, and release only
 * detaches.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

/**
 * The live player's video view: a SurfaceView inside an aspect-ratio frame with a subtitle view on top.
 * attach() gives the surface to a player and listens for its cues and video size; detach() takes it back.
 */
public final class PlayerBinding extends FrameLayout {
    public final AspectRatioFrameLayout aspectRatioFrame;
    public final SurfaceView content;
    private final SubtitleView subtitleView;
    private final SubtitleAndVideoSizeListener listener;
    /**
     * Null when nothing is bound; attach and detach keep it in step with the surface and listener
     * registrations.
     */
    private ExoPlayer player;

    public PlayerBinding(Context context) {
        super(context);
        this.aspectRatioFrame = new AspectRatioFrameLayout(context);
        this.content = new SurfaceView(context);
        this.aspectRatioFrame.addView(this.content,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.aspectRatioFrame,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.subtitleView = new SubtitleView(context);
        // It is added after the aspect frame, so subtitles draw above the video.
        addView(this.subtitleView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Built once and reused, so detach removes the same instance that attach added.
        this.listener = new SubtitleAndVideoSizeListener(this);
    }

    public SubtitleView getSubtitleView() {
        return this.subtitleView;
    }

    /** One of AspectRatioFrameLayout's RESIZE_MODE_* values. */
    public void setResizeMode(int resizeMode) {
        this.aspectRatioFrame.setResizeMode(resizeMode);
    }

    public void attach(ExoPlayer newPlayer) {
        // Attaching the same player again returns early, so the listener is never added twice.
        if (this.player == newPlayer) {
            return;
        }
        // The previous player gives up the surface and listener before the new one takes them.
        detach();
        this.player = newPlayer;
        newPlayer.setVideoSurfaceView(this.content);
        newPlayer.addListener(this.listener);
    }

    public void detach() {
        ExoPlayer current = this.player;
        if (current == null) {
            return;
        }
        // Cleared first, so a second detach call returns at the null check.
        this.player = null;
        current.removeListener(this.listener);
        current.clearVideoSurfaceView(this.content);
        // Emptying the cues keeps the last subtitle from staying on screen.
        this.subtitleView.setCues(java.util.Collections.emptyList());
    }

    public void release() {
        // Only unbinds; the ExoPlayer itself is not released here.
        detach();
    }
}
