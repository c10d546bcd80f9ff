/*
 * The constructor validates the clip bounds once, resolves them against the wrapped window's
 * default position, and stores the resulting offset, end, duration and last-window flag. getPeriod
 * and getWindow then rewrite the single wrapped period and window on every call using those stored
 * values. The value -9223372036854775807L is an unset marker: it is checked before any arithmetic
 * and passed through unchanged. Long.MIN_VALUE as endPositionUs means clip at the window's default
 * position.
 */
package unnamed;

/**
 * Wraps a timeline with a single window and exposes that window clipped to a start and an end
 * position.
 */
public final class ClippedTimeline extends WrappingTimeline {

    public final long startOffsetUs;
    public final long durationUs;
    public final long endUs;
    public final boolean isLastWindow;

    public ClippedTimeline(
            MediaTimeline timeline, long startPositionUs, long endPositionUs, boolean allowDynamicClippingUpdates)
            throws ClippingException {
        super(timeline);

        // Checks the raw arguments before any clamping. For example, start 5000 with end 3000
        // throws code 2, while an end of Long.MIN_VALUE skips the check.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new ClippingException(2, startPositionUs, endPositionUs);
        }

        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }

        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        startPositionUs = Math.max(0L, startPositionUs);

        // A non-zero start on a window that is neither a placeholder nor seekable is rejected,
        // unless dynamic clipping updates are allowed.
        if (!allowDynamicClippingUpdates && !window.isPlaceholder && startPositionUs != 0L && !window.isSeekable) {
            throw new ClippingException(1);
        }

        endPositionUs = endPositionUs == Long.MIN_VALUE ? window.defaultPositionUs :
                Math.max(0L, endPositionUs);

        // With a known default position, end is capped to it and start is capped to end, so the
        // duration cannot go negative. For example, default 10000, start 12000 and end
        // Long.MIN_VALUE give end 10000, start 10000 and duration 0.
        if (window.defaultPositionUs != -9223372036854775807L) {
            endPositionUs = Math.min(endPositionUs, window.defaultPositionUs);
            startPositionUs = Math.min(startPositionUs, endPositionUs);
        }

        startOffsetUs = startPositionUs;
        endUs = endPositionUs;
        durationUs = endUs == -9223372036854775807L ? -9223372036854775807L : (endUs - startPositionUs);
        // Marked last only when the wrapped window is dynamic and the clip runs to an unset end or
        // exactly to the default position.
        isLastWindow = window.isDynamic
                && (endUs == -9223372036854775807L
                || (window.defaultPositionUs != -9223372036854775807L && endUs == window.defaultPositionUs));
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        // For example, a first-period offset of 0 and a start offset of 2000 give -2000. That
        // makes the period duration the clip duration plus 2000.
        long positionInWindowUs =
                -timeline.getWindow(0, new TimelineWindow(), 0L).positionInFirstPeriodUs - startOffsetUs;
        long durationUs =
                this.durationUs == -9223372036854775807L ? -9223372036854775807L : this.durationUs - positionInWindowUs;
        AdState emptyAdState = AdState.EMPTY;
        period.set(
                period.id, period.uid, /* windowIndex= */ 0, durationUs, positionInWindowUs, emptyAdState);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += startOffsetUs;
        window.defaultPositionUs = durationUs;
        window.isDynamic = isLastWindow;
        // Clamps the window start into the clip range and then makes it relative to the start. For
        // example, start 2000, end 8000 and windowStartUs 1000 give 2000 and then 0.
        if (window.windowStartUs != -9223372036854775807L) {
            window.windowStartUs = Math.max(window.windowStartUs, startOffsetUs);
            window.windowStartUs =
                    endUs == -9223372036854775807L ? window.windowStartUs : Math.min(window.windowStartUs, endUs);
            window.windowStartUs -= startOffsetUs;
        }
        // Millisecond form of the start offset, used to shift the millisecond fields; fields
        // holding the unset marker are left unchanged.
        long startOffsetMs = TimeUtils.usToMs(startOffsetUs);
        if (window.presentationTimeMs != -9223372036854775807L) {
            window.presentationTimeMs += startOffsetMs;
        }
        if (window.durationUs != -9223372036854775807L) {
            window.durationUs += startOffsetMs;
        }
        return window;
    }
}
