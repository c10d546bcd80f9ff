/*
 * Watches for playback that stops making progress. It tracks only while the player is in playback
 * state 2 with play-when-ready set and no suppression reason. Each updateProgress call compares a
 * snapshot of period, window, position and buffered amount with the previous one. The first call
 * or any change stores the snapshot and re-arms message 1 for 600000 ms (10 minutes) later. A
 * snapshot left unchanged for that long posts a progress warning through the dispatcher.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackProgressTracker {
    public Object lastMediaItem;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;
    public long lastBufferedMs;
    public boolean scheduled;
    public long lastUpdateRealtime;
    public final PlaybackDeps playerHolder;

    public PlaybackProgressTracker(PlaybackDeps deps) {
        this.playerHolder = deps;
    }

    public final void updateProgress() {
        PlaybackDeps deps = this.playerHolder;
        ProgressHandler handler = (ProgressHandler) deps.handler;
        PlayerState state = (PlayerState) deps.player;
        boolean isBuffering = state.getPlaybackState() == 2;
        boolean shouldTrack = isBuffering && state.getPlayWhenReady() && state.getPlaybackSuppressionReason() == 0;
        // Leaving that state drops the pending message and clears scheduled, so the next tracked
        // call records a fresh snapshot.
        if (!shouldTrack) {
            if (this.scheduled) {
                handler.cancel(1);
            }
            this.scheduled = false;
            return;
        }
        PlaybackTimeline timeline = state.getCurrentTimeline();
        Object mediaId;
        if (timeline.isEmpty()) {
            mediaId = null;
        } else {
            int position = state.getCurrentPeriodIndex();
            mediaId = timeline.getUidOfPeriod(position);
        }
        int windowIndex = state.getCurrentWindowIndex();
        int periodIndex = state.getCurrentPeriodIndex();
        long position = state.getCurrentPosition();
        long adOffset = state.getAdPlaybackOffset();
        // Both values are clamped at 0. Example: position 5000 with ad offset 7000 gives 0, and
        // buffered 12000 measured from that 0 gives 12000 ahead.
        long playbackPositionMs = Math.max(0L, position - adOffset);
        long bufferedAheadMs = Math.max(0L, state.getBufferedPosition() - playbackPositionMs);
        long mediaTimeMs = position;
        // Only when the period is known and the window index is -1 is that period's duration,
        // converted by MediaUtil.toMillis, subtracted from the compared position.
        if (mediaId != null && windowIndex == -1) {
            TimelinePeriod period = (TimelinePeriod) deps.period;
            long durationUs = timeline.getPeriodByUid(mediaId, period).durationUs;
            mediaTimeMs -= MediaUtil.toMillis(durationUs);
        }
        long currentTime = SystemClock.elapsedRealtime();
        boolean isSameItem = Objects.equals(mediaId, this.lastMediaItem);
        boolean isSameWindow = windowIndex == this.lastWindowIndex;
        boolean isSamePeriod = periodIndex == this.lastPeriodIndex;
        boolean isSamePosition = mediaTimeMs == this.lastPositionMs;
        boolean isSameBuffer = bufferedAheadMs == this.lastBufferedMs;
        boolean hasNewData = !isSameItem || !isSameWindow || !isSamePeriod || !isSamePosition || !isSameBuffer;
        // scheduled is false when there is no baseline yet, so the first call always records one.
        if (!this.scheduled || hasNewData) {
            this.scheduled = true;
            this.lastUpdateRealtime = currentTime;
            this.lastMediaItem = mediaId;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionMs = mediaTimeMs;
            this.lastBufferedMs = bufferedAheadMs;
            handler.cancel(1);
            handler.messageHandler.sendEmptyMessageDelayed(1, 600000L);
            return;
        }
        long elapsed = currentTime - this.lastUpdateRealtime;
        // The snapshot is unchanged but younger than 600000 ms, so keep waiting. Example: with the
        // last change at 1000, a call at 600999 returns and a call at 601000 posts.
        if (elapsed < 600000L) {
            return;
        }
        // no progress for the whole period: report a timeout
        EventDispatcher dispatcher = (EventDispatcher) deps.dispatcher;
        ProgressWarning warning = new ProgressWarning(1, 600000);
        // lastUpdateRealtime is not reset after posting, so each later call with the same snapshot
        // posts again.
        dispatcher.listeners.post(new PlaybackEvent(2, warning, 1003));
    }
}
