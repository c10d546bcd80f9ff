/*
 * Counts frames for a PlayerController: each onVideoFrameAboutToBeRendered call increments its
 * renderedFrames field. The timing and format arguments are otherwise ignored.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * Listener that increments the player's frame counter on every call.
 */
public final class OutputFormatListener implements VideoFrameMetadataListener {
    public final PlayerController player;

    public OutputFormatListener(PlayerController playerController) {
        this.player = playerController;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        // Throws NullPointerException for a null format before the counter changes.
        format.getClass();
        PlayerController playerController = this.player;
        playerController.renderedFrames++;
    }
}
