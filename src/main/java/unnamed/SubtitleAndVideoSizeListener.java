package unnamed;

import androidx.media3.ui.SubtitleView;

public final class SubtitleAndVideoSizeListener implements cw3 {
    public final PlayerBinding playerView;

    public SubtitleAndVideoSizeListener(PlayerBinding playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void L(ta1 state) {
        SubtitleView subtitleView = this.playerView.getSubtitleView();
        na4 cues = state.a;
        subtitleView.setCues(jt.n0(cues));
    }

    @Override
    public final void a(zd5 videoSize) {
        // Skips sizes with a zero or negative dimension, so the ratio below never divides by zero.
        if (videoSize.a > 0 && videoSize.b > 0) {
            // Width times c over height. For example, a=1920, c=1.0 and b=1080 give about 1.78.
            float aspectRatio = (float) (videoSize.a * videoSize.c) / videoSize.b;
            this.playerView.aspectRatioFrame.setAspectRatio(aspectRatio);
        }
    }
}
