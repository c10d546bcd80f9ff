package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

/**
 * Forwards player cues to the subtitle view. It also resizes the aspect-ratio frame when the video
 * size changes.
 */
public final class SubtitleAndVideoSizeListener implements Player.Listener {
    public final PlayerBinding playerView;

    public SubtitleAndVideoSizeListener(PlayerBinding playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onCues(CueGroup state) {
        SubtitleView subtitleView = this.playerView.getSubtitleView();
        subtitleView.setCues(state.cues);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Sizes with a zero width or height are skipped, which keeps the division from producing
        // infinity or NaN.
        if (videoSize.width > 0 && videoSize.height > 0) {
            // The width is scaled by the pixel aspect ratio; for example, 1440 × 1.333 / 1080
            // gives about 1.778.
            float aspectRatio = (float) (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height;
            this.playerView.aspectRatioFrame.setAspectRatio(aspectRatio);
        }
    }
}
