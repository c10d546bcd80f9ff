/*
 * Tracks how far an AudioTrack has played by turning its 32-bit playback head counter into a
 * continuous frame count, and converts counts to microseconds for reporting. getCurrentPositionUs
 * reads the head at most once every 5 ms and extends it across wraparounds. On API 29 and below it
 * also holds the last value while a playing track reports zero. getWritePositionUs builds on that
 * head count or on a count passed in, depending on timestampMode. While pauseTimeUs is set,
 * positions come instead from pausedPositionUs plus elapsed wall time, capped by
 * latestTimestampUs.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {
    public long streamOffset;
    public long bufferOffsetUs;
    public long lastPositionCheckMs;
    public int sampleCount;
    public int timestampMode;
    public long pausedPositionUs;
    public long latestTimestampUs;
    public final ContextHolder owner;
    public final ClockSource clock;
    public final AudioTrack audioTrack;
    public Method getLatencyMethod;
    public final long[] latencyHistory;
    public long lastPresentationTimeUs;
    public long lastSystemTimeUs;
    public final TimestampPoller timestampPoller;
    public final int sampleRate;
    public final boolean isPcm;
    public final long bufferSizeUs;
    public long lastHeadPosition;
    public long wrapCount;
    public boolean hasPendingWrap;
    public long wrapOffset;
    public long pauseTimeUs;
    public long underrunStartMs;
    public long lastPositionUs;
    public long lastReportedPosition;
    public float playbackSpeed;
    public long pendingCallbackTimeUs;

    public AudioPositionTracker(final ContextHolder owner, final ClockSource clock, final AudioTrack audioTrack, final int encoding, final int frameSize, final int bufferSize) {
        this.owner = owner;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
        }
        catch (final NoSuchMethodException ex) {
            // getLatency is optional; the method stays unset.
        }
        this.latencyHistory = new long[10];
        // The value -9223372036854775807L marks a time as unset here and in each time field below;
        // methods compare against it before using a field.
        this.lastPresentationTimeUs = -9223372036854775807L;
        this.lastSystemTimeUs = -9223372036854775807L;
        this.timestampPoller = new TimestampPoller(audioTrack, owner);
        this.sampleRate = audioTrack.getSampleRate();
        final boolean m = MediaUtil.isLinearPcm(encoding);
        this.isPcm = m;
        long x;
        if (m) {
            // bufferSize / frameSize gives whole frames. For example, a 19200-byte buffer with
            // 4-byte frames is 4800 frames. Compressed encodings have no fixed frame size, so they
            // get the unset marker.
            x = MediaUtil.framesToDurationUs(this.sampleRate, bufferSize / frameSize);
        }
        else {
            x = -9223372036854775807L;
        }
        this.bufferSizeUs = x;
        this.lastHeadPosition = 0L;
        this.wrapCount = 0L;
        this.hasPendingWrap = false;
        this.wrapOffset = 0L;
        this.pauseTimeUs = -9223372036854775807L;
        this.underrunStartMs = -9223372036854775807L;
        this.lastPositionUs = 0L;
        this.lastReportedPosition = 0L;
        this.playbackSpeed = 1.0f;
        this.pendingCallbackTimeUs = -9223372036854775807L;
    }

    public final long getCurrentPositionUs() {
        // Once pauseTimeUs is set the head is not read; the wall-clock estimate is used instead,
        // never above latestTimestampUs.
        if (this.pauseTimeUs != -9223372036854775807L) {
            return Math.min(this.latestTimestampUs, this.getTimestampEstimateUs());
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Queries the AudioTrack at most once per 5 ms of elapsed realtime; between queries the
        // cached lastHeadPosition is reused.
        if (elapsedRealtime - this.lastPositionCheckMs >= 5L) {
            final AudioTrack audioTrack = this.audioTrack;
            final int playState = audioTrack.getPlayState();
            readHead: {
                // State 1 is AudioTrack.PLAYSTATE_STOPPED. The head is not read then, but
                // lastPositionCheckMs still advances.
                if (playState == 1) {
                    break readHead;
                }
                final long playbackHeadPosition = (long)audioTrack.getPlaybackHeadPosition();
                // getPlaybackHeadPosition returns a signed int; masking turns it into the unsigned
                // range 0..4294967295.
                final long n = playbackHeadPosition & 0xFFFFFFFFL;
                if (Build.VERSION.SDK_INT <= 29) {
                    // On API 29 and below, a playing track (state 3) whose head falls to zero
                    // after advancing keeps its old position. The first such time is stored in
                    // underrunStartMs, and it is cleared once a normal reading arrives.
                    if (n == 0L && this.lastHeadPosition > 0L && playState == 3) {
                        if (this.underrunStartMs == -9223372036854775807L) {
                            this.underrunStartMs = elapsedRealtime;
                        }
                        break readHead;
                    }
                    this.underrunStartMs = -9223372036854775807L;
                }
                final long lastHeadPosition = this.lastHeadPosition;
                // The head position is a 32-bit counter; a drop means it wrapped.
                if (lastHeadPosition > n) {
                    if (this.hasPendingWrap) {
                        // A pending wrap adds the position before the drop to wrapOffset, instead
                        // of counting a full 2^32 cycle.
                        this.wrapOffset += lastHeadPosition;
                        this.hasPendingWrap = false;
                    }
                    else {
                        ++this.wrapCount;
                    }
                }
                this.lastHeadPosition = n;
            }
            this.lastPositionCheckMs = elapsedRealtime;
        }
        // Example: after one counted wrap with the head at 100 and no offset, the result is 100 +
        // 4294967296 = 4294967396 frames.
        return this.lastHeadPosition + this.wrapOffset + (this.wrapCount << 32);
    }

    public final long getWritePositionUs(final long n) {
        long x;
        if (this.timestampMode == 0) {
            if (this.pauseTimeUs != -9223372036854775807L) {
                x = MediaUtil.framesToDurationUs(this.sampleRate, this.getTimestampEstimateUs());
            }
            else {
                x = MediaUtil.framesToDurationUs(this.sampleRate, this.getCurrentPositionUs());
            }
        }
        else {
            // A nonzero timestampMode ignores the head and scales the caller's count plus
            // streamOffset by playbackSpeed.
            x = MediaUtil.mediaDurationForPlayout(this.playbackSpeed, n + this.streamOffset);
        }
        // Subtracting lastReportedPosition and clamping at zero means the result is never
        // negative.
        final long max = Math.max(0L, x - this.lastReportedPosition);
        if (this.pauseTimeUs != -9223372036854775807L) {
            return Math.min(MediaUtil.framesToDurationUs(this.sampleRate, this.latestTimestampUs), max);
        }
        return max;
    }

    public final long getTimestampEstimateUs() {
        // State 2 is PLAYSTATE_PAUSED: no time passes, so the stored position is returned
        // unchanged.
        if (this.audioTrack.getPlayState() == 2) {
            return this.pausedPositionUs;
        }
        // Otherwise, the realtime elapsed since pauseTimeUs is adjusted for speed, scaled by
        // sampleRate / 1000000 with rounding up, and added.
        return this.pausedPositionUs + MediaUtil.scaleLargeValue(MediaUtil.mediaDurationForPlayout(this.playbackSpeed, MediaUtil.msToUs(SystemClock.elapsedRealtime()) - this.pauseTimeUs), this.sampleRate, 1000000L, RoundingMode.UP);
    }

    public final void maybeNotifyPendingCallback(final long n) {
        final long pendingCallbackTimeUs = this.pendingCallbackTimeUs;
        // Returns if nothing is pending, or if the given position has not yet reached the pending
        // time.
        if (pendingCallbackTimeUs == -9223372036854775807L || n < pendingCallbackTimeUs) {
            return;
        }
        final long n2 = n - pendingCallbackTimeUs;
        final float playbackSpeed = this.playbackSpeed;
        // Back-dates the wall-clock time by how long the overshoot (n minus the pending time)
        // takes to play at the current speed.
        final long n3 = System.currentTimeMillis() - MediaUtil.usToMs(MediaUtil.playoutDurationForMedia(playbackSpeed, n2));
        // Cleared before dispatch, so each pending time triggers at most one event, even when the
        // thread check below skips sending.
        this.pendingCallbackTimeUs = -9223372036854775807L;
        final EventDispatcher handler = ((PlayerHost) this.owner.holder).handler;
        // The event is sent only when running on the handler's own thread; on any other thread it
        // is dropped.
        if (Thread.currentThread() == handler.thread) {
            handler.sendEvent(-1, new TimestampListener(n3));
        }
    }

    /**
     * Clears only the stream offset, mode, count and timestamp marks; head-wrap state, pause state
     * and speed are kept.
     */
    public final void reset() {
        this.streamOffset = 0L;
        this.timestampMode = 0;
        this.sampleCount = 0;
        this.bufferOffsetUs = 0L;
        this.lastSystemTimeUs = -9223372036854775807L;
        this.lastPresentationTimeUs = -9223372036854775807L;
    }
}
