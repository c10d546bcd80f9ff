/*
 * Delivers one stored PlaybackEvent to a media3 Player.Listener passed to onResult as an Object
 * and cast. eventType decides which listener callback is called and which fields of the event it
 * reads.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public final class StatusNotifier implements ResultListener {
    public final int eventType;
    public final PlaybackEvent state;

    public StatusNotifier(PlaybackEvent playbackEvent, int eventType) {
        this.eventType = eventType;
        this.state = playbackEvent;
    }

    @Override
    public final void onResult(Object obj) {
        int eventType = this.eventType;
        PlaybackEvent state = this.state;
        Player.Listener listener = (Player.Listener) obj;
        switch (eventType) {
            case 0:
                // The older onLoadingChanged and onIsLoadingChanged both receive the same value,
                // so a listener that implements either one sees the change.
                listener.onLoadingChanged(state.loading);
                listener.onIsLoadingChanged(state.loading);
                return;
            case 1: {
                boolean playWhenReady = state.playWhenReady;
                listener.onPlayerStateChanged(playWhenReady, state.playbackState);
                return;
            }
            case 2:
                listener.onPlaybackStateChanged(state.playbackState);
                return;
            case 3: {
                boolean playWhenReady = state.playWhenReady;
                listener.onPlayWhenReadyChanged(playWhenReady, state.playWhenReadyReason);
                return;
            }
            case 4:
                listener.onPlaybackSuppressionReasonChanged(state.suppressionReason);
                return;
            case 5:
                listener.onIsPlayingChanged(state.isPlaying());
                return;
            case 6:
                listener.onPlaybackParametersChanged(state.parameters);
                return;
            case 7:
                listener.onPlayerErrorChanged(state.error);
                return;
            case 8:
                listener.onPlayerError(state.error);
                return;
            // Any eventType outside 0 to 8 reports a track change, casting the selection's tracks
            // to Tracks.
            default:
                listener.onTracksChanged((Tracks) state.trackSelection.tracks);
                return;
        }
    }
}
