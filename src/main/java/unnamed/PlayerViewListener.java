/*
 * Receives player, click, surface and UI callbacks and relays each one to the host player view,
 * which owns the views and the player. Most callbacks check whether an ad is playing with
 * hideControllerDuringAds set and hide the controller in that case; otherwise they refresh the
 * controller visibility. Timeline changes use the remembered period uid and the reused period
 * holder to decide whether the track display needs refreshing. Surface resizes on API level 34 are
 * posted to the host's main handler instead of being handled inline.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerEventListener, View.OnClickListener, PlayerViewCallback, PlayerUiListener {
    /**
     * Uid of the period whose tracks were last shown, or null when none is known;
     * onTimelineChanged is the only method here that reads or writes it.
     */
    public Object periodUid;
    public final HostPlayerView host;
    /**
     * Scratch holder that getPeriod fills in on each lookup, so timeline changes allocate no new
     * period objects.
     */
    public final PeriodInfo period = new PeriodInfo();


    public PlayerViewListener(HostPlayerView host) {
        this.host = host;
    }

    @Override
    public void onCuesChanged(SubtitleCues cueGroup) {
        BasePlayerView playerView = this.host;
        // Subtitle views are optional, so cues are dropped when the host has none.
        SubtitleView subtitles = playerView.subtitleView;
        if (subtitles != null) {
            subtitles.setCues(cueGroup.cues);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        BasePlayerView playerView = this.host;
        // During an ad the controller is hidden when the host asks for that. Otherwise this
        // callback leaves the controller alone.
        if (playerView.isPlayingAd() && playerView.hideControllerDuringAds) {
            ControllerView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        BasePlayerView playerView = this.host;
        // Buffering and error display are refreshed in every case, before the ad check decides
        // between hiding the controller and updating its visibility.
        playerView.updateBuffering();
        playerView.updateErrorMessage();
        if (playerView.isPlayingAd() && playerView.hideControllerDuringAds) {
            ControllerView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
            return;
        }
        playerView.updateControllerVisibility(false);
    }

    @Override
    public void onTimelineChanged(TimelineChange timelineChangeReason) {
        int periodIndex;
        BasePlayerView playerView = this.host;
        PlayerApi player = playerView.player;
        // Fails at once with a NullPointerException if the host has no player, before any timeline
        // command is used.
        player.getClass();
        // Without command 17 the timeline counts as empty, which clears the remembered period.
        MediaTimeline timeline = player.isCommandAvailable(17) ? player.getCurrentTimeline() : MediaTimeline.EMPTY;
        if (timeline.isEmpty()) {
            this.periodUid = null;
        } else if (player.isCommandAvailable(30) && !player.getCurrentTracks().groups.isEmpty()) {
            this.periodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), this.period, true).uid;
        } else {
            Object uid = this.periodUid;
            // Otherwise the old uid is kept only if its period is still in the timeline and
            // belongs to the current media item. In that case the method returns early and skips
            // the track refresh.
            if (uid != null && (periodIndex = timeline.getIndexOfPeriod(uid)) != -1) {
                int windowIndex = timeline.getPeriod(periodIndex, this.period, false).windowIndex;
                if (player.getCurrentMediaItemIndex() == windowIndex) {
                    return;
                }
            }
            this.periodUid = null;
        }
        // Reached after the uid is cleared or replaced, so the track display is rebuilt.
        playerView.updateForCurrentTracks(false);
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        BasePlayerView playerView = this.host;
        playerView.updateBuffering();
        if (playerView.isPlayingAd() && playerView.hideControllerDuringAds) {
            ControllerView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
            return;
        }
        playerView.updateControllerVisibility(false);
    }

    @Override
    public void onPlaybackParametersChanged(FrameSize videoSize) {
        // A default frame size causes no update, and neither does playback state 1 or a missing
        // player.
        if (!videoSize.equals(FrameSize.DEFAULT)) {
            BasePlayerView playerView = this.host;
            PlayerApi player = playerView.player;
            if (player != null && player.getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Any click on the registered view toggles the controller.
        this.host.toggleControllerVisibility();
    }

    @Override
    public void hideControls() {
        BasePlayerView playerView = this.host;
        // Without a shutter view nothing is hidden. With one, the shutter becomes invisible (4 is
        // View.INVISIBLE), and then either the image view is hidden or the artwork is.
        View playerControlView = playerView.shutterView;
        if (playerControlView != null) {
            playerControlView.setVisibility(4);
            if (playerView.isImageVisible()) {
                ImageView imageView = playerView.imageView;
                if (imageView != null) {
                    imageView.setVisibility(4);
                    return;
                }
                return;
            }
            playerView.hideArtwork();
        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        BasePlayerView playerView = this.host;
        // Only on API level 34, and only for a SurfaceView with syncSurfaceResize enabled; all
        // other cases ignore the resize.
        if (Build.VERSION.SDK_INT == 34) {
            View view = playerView.videoSurfaceView;
            if ((view instanceof SurfaceView) && playerView.syncSurfaceResize) {
                SurfaceSyncHelper surfaceSyncGroupV34 = playerView.surfaceSyncHelper;
                // The getClass call makes a missing sync helper fail here, before anything is
                // posted.
                surfaceSyncGroupV34.getClass();
                Handler handler = playerView.mainHandler;
                DeferredAction callback = new DeferredAction(27, playerView);
                // Posting to the main handler runs the sync task later on that handler's thread,
                // rather than inside this callback.
                handler.post(new PostedTask(surfaceSyncGroupV34, (SurfaceView) view, callback, 16));
            }
        }
    }
}
