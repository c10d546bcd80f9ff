package unnamed;

import androidx.media3.common.C;

/**
 * Applies a row picked in the player's track panel and closes the panel: kind 0 selects the audio track, kind 1
 * the subtitle track, where the "off" row turns subtitles off.
 */
public final class TrackSelectAction implements d52 {
    public final PlayerController controller;
    public final b52 onBack;
    public final int kind;

    public TrackSelectAction(PlayerController controller, b52 onBack, int kind) {
        this.controller = controller;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object b(Object option) {
        TrackOption track = (TrackOption) option;
        if (kind == 0) {
            controller.selectTrack(track.id, C.TRACK_TYPE_AUDIO);
        } else {
            controller.selectSubtitle(track.off ? null : track.id);
        }
        onBack.a();
        return kotlin.Unit.INSTANCE;
    }
}
