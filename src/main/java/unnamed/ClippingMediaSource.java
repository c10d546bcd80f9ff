/*
 * Clips the timeline of a wrapped source to a start and end position taken from a configuration
 * object, and wraps every period it creates so the period carries the current clip bounds. C reads
 * window 0 of each new timeline and works out the bounds. It either rebuilds the absolute bounds q
 * and r from the configuration or reuses the stored ones, then builds a ClippedTimeline from the
 * relative values and publishes it. Live periods are kept in l and receive new bounds or a
 * construction error. Once an error is stored, A ignores further timelines and k rethrows the
 * error until q clears it.
 */
package unnamed;

import java.util.ArrayList;

final class n01 extends zl5 {
    /**
     * The last clipped timeline built by C, read back by o to recompute bounds; it is null before
     * the first timeline and after q.
     */
    public ClippedTimeline o;
    /**
     * Error from building the clipped timeline; while it is set, A drops new timelines and k
     * throws it.
     */
    public m01 p;
    /**
     * Clip start in absolute time: the window offset plus the relative start. Every period in l is
     * given this value.
     */
    public long q;
    /**
     * Clip end in absolute time, or Long.MIN_VALUE when the clip has no end; that sentinel is
     * never shifted by the offset.
     */
    public long r;
    public final k33 n;
    /**
     * Periods handed out by c and not yet released through o.
     */
    public final ArrayList l;
    /**
     * Window holder reused by C for every timeline, so no new window is allocated per update.
     */
    public final n45 m;

    /**
     * The pair's first element is the wrapped source and its second is the clipping configuration.
     */
    public n01(CodecAdapter builder) {
        super((eo) builder.first);
        j33 config = (j33) builder.second;
        this.n = new k33(config);
        this.l = new ArrayList();
        this.m = new n45();
    }

    @Override
    public final void A(o45 timeline) {
        if (this.p != null) {
            return;
        }
        C(timeline);
    }

    public final void C(o45 timeline) {
        long endUs;
        long startUs;
        n45 window = this.m;
        timeline.n(0, window);
        long windowOffset = window.p;
        ArrayList periods = this.l;
        k33 config = this.n;
        long relativeEnd = Long.MIN_VALUE;
        // Bounds are rebuilt when no period is live, when no timeline exists yet, or when config.e
        // is set. Example: offset 1000000, start 2000000 and end 5000000 give q=3000000 and
        // r=6000000. With live periods, a later offset of 1500000 keeps q and r and gives relative
        // start 1500000 and end 4500000.
        if (periods.isEmpty() || this.o == null || config.e) {
            long start = config.b;
            long end = config.d;
            // When config.f is set, both bounds are measured from the window's l position instead
            // of from zero.
            if (config.f) {
                long defaultPosition = window.l;
                start += defaultPosition;
                if (end != Long.MIN_VALUE) {
                    end += defaultPosition;
                }
            }
            this.q = windowOffset + start;
            this.r = end != Long.MIN_VALUE ? windowOffset + end : Long.MIN_VALUE;
            int size = periods.size();
            for (int i = 0; i < size; i++) {
                k01 period = (k01) periods.get(i);
                long periodStart = this.q;
                long periodEnd = this.r;
                period.s = periodStart;
                period.t = periodEnd;
            }
            startUs = start;
            endUs = end;
        } else {
            long start = this.q - windowOffset;
            long end = this.r;
            if (end != Long.MIN_VALUE) {
                relativeEnd = end - windowOffset;
            }
            startUs = start;
            endUs = relativeEnd;
        }
        ClippedTimeline clippedTimeline;
        try {
            clippedTimeline = new ClippedTimeline(timeline, startUs, endUs, config.h);
            this.o = clippedTimeline;
        } catch (m01 e) {
            this.p = e;
            for (int i = 0; i < periods.size(); i++) {
                ((k01) periods.get(i)).u = this.p;
            }
            return;
        }
        n(clippedTimeline);
    }

    @Override
    public final boolean a(TrackRef track) {
        eo source = this.source;
        return source.a(track) && source.i().e.equals(track.e);
    }

    @Override
    public final f43 c(PlaybackEvent playbackPosition, AppStateHolder allocator, long startPosition) {
        // Wraps the source's period with the current absolute bounds; the second argument is the
        // negation of config.g.
        k01 period = new k01(this.source.c(playbackPosition, allocator, startPosition), !this.n.g, this.q, this.r, 0);
        this.l.add(period);
        return period;
    }

    @Override
    public final void k() {
        try {
            m01 error = this.p;
            if (error != null) {
                // A stored clipping error surfaces before the superclass check runs.
                throw error;
            }
            super.k();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void o(f43 mediaPeriod) {
        ArrayList periods = this.l;
        // checkState fails for a period not created by c or one already released.
        Builder.checkState(periods.remove(mediaPeriod));
        eo source = this.source;
        // The wrapper's field l, not the wrapper itself, is released on the source.
        f43 wrappedPeriod = ((k01) mediaPeriod).l;
        source.o(wrappedPeriod);
        // When the last period goes and config.e is false, C reruns on the last input timeline and
        // takes the rebuild branch. If no timeline was built yet, the getClass call throws
        // NullPointerException.
        if (periods.isEmpty() && !this.n.e) {
            ClippedTimeline clippedTimeline = this.o;
            clippedTimeline.getClass();
            C((o45) clippedTimeline.wrappedTimeline);
        }
    }

    @Override
    public final void q() {
        super.q();
        this.p = null;
        this.o = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
