/*
 * Watches incoming timelines for a playlist and decides once where playback of a requested anchor
 * should start, passing timelines on through n. Each call to A asks PortalUiUtils.findNextEpisode
 * for a decision. A PlaybackStart wraps the timeline in a RestartedTimeline, an unverifiable
 * result passes it through unchanged, and a wait records when waiting began. While waiting, the
 * shared PendingSeekState tracks how the playlist advances and can force a restart near its end. k
 * throws once a wait lasts too long. After finished is set, every later timeline passes straight
 * through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class SegmentChooser extends zl5 {
    /**
     * The anchor being resolved; its playlistUri, sequence, startTimeUs and discontinuity feed the
     * decision, the restart check and the log lines.
     */
    public final PlaylistAnchor request;
    public final d52 logger;
    public final Task clock;
    /**
     * Shared tracking state, locked while the restart check reads and updates it, and cleared
     * whenever the decision is not a wait.
     */
    public final PendingSeekState syncState;
    public final d52 output;

    /**
     * Once true, A passes each timeline straight through and k no longer times out.
     */
    public boolean finished;
    /**
     * Clock reading at the first wait decision; reset to null when a start is chosen, and checked
     * by k.
     */
    public Long waitStartMs;

    public SegmentChooser(eo delegate, PlaylistAnchor request, CallbackAdapter logger, PendingSeekState syncState, CallbackAdapter output) {
        super(delegate);
        DefaultProviderSupplier clock = new DefaultProviderSupplier(24);
        syncState.getClass();
        this.request = request;
        this.logger = logger;
        this.clock = clock;
        this.syncState = syncState;
        this.output = output;
    }

    @Override
    public final o45 h() {
        return null;
    }

    @Override
    public final void A(o45 timeline) {
        timeline.getClass();
        if (this.finished) {
            this.n(timeline);
            return;
        }
        // When timeline.p() holds, the call does nothing and leaves finished and waitStartMs as
        // they were.
        if (!timeline.p()) {
            n45 window = timeline.m(0, new n45(), 0L);
            window.getClass();
            // Only a window whose manifest d is an ia2 yields a playlist; any other manifest
            // counts as no playlist.
            Object manifest = window.d;
            ia2 hlsManifest;
            if (manifest instanceof ia2) {
                hlsManifest = (ia2) manifest;
            } else {
                hlsManifest = null;
            }
            ta2 playlist;
            if (hlsManifest != null) {
                playlist = hlsManifest.a;
            } else {
                playlist = null;
            }
            // When the window's k flag is set the call does nothing; with no playlist the chooser
            // stops deciding and passes timelines on unchanged from then on.
            if (!window.k) {
                if (playlist == null) {
                    this.finished = true;
                    this.n(timeline);
                    return;
                }

                PlaybackPosition decision = PortalUiUtils.findNextEpisode(playlist, this.request);
                boolean waiting = decision.equals(WaitDecision.INSTANCE);
                PendingSeekState state = this.syncState;
                PlaybackStart restart;
                // While waiting, restart from a few playable segments before the live edge once the
                // playlist has advanced at least three times over six seconds.
                chosen:
                {
                    notChosen:
                    {
                        // The restart check runs only for a wait decision, and every failed
                        // condition on the way clears the tracked state.
                        if (waiting) {
                            PlaylistAnchor anchor = this.request;
                            long now = ((Number) this.clock.call()).longValue();
                            synchronized (state) {
                                kg2 segments = playlist.r;
                                qa2 firstSegment = (qa2) ListUtils3.Z0(segments);
                                reset:
                                {
                                    // Conditions in order: same URI as the anchor with playlist.p
                                    // set, start time h at or past anchor.startTimeUs, a first
                                    // segment, a non-negative media sequence k, and an anchor
                                    // sequence past k + size - 1. Example: k 100 with 10 segments
                                    // covers 100..109, so an anchor at 110 qualifies.
                                    if (ActionRunner2.T(playlist.a, anchor.playlistUri) && playlist.p) {
                                        Long minStartTimeUs = anchor.startTimeUs;
                                        if (minStartTimeUs != null && playlist.h >= minStartTimeUs && firstSegment != null) {
                                            long mediaSequence = playlist.k;
                                            if (mediaSequence >= 0L) {
                                                List segmentList = playlist.r;
                                                if (mediaSequence + (segmentList.size() - 1) < anchor.sequence) {
                                                    kg2 candidates = playlist.r;
                                                    if (!candidates.isEmpty()) {
                                                        int size = candidates.size();
                                                        int i = 0;
                                                        qa2 segment;
                                                        // Looks for at least one segment with v false and n
                                                        // positive; without one, the state is cleared.
                                                        do {
                                                            if (i >= size) {
                                                                break reset;
                                                            }
                                                            segment = (qa2) candidates.get(i);
                                                            i++;
                                                        } while (segment.v || segment.n <= 0L);

                                                        // A different anchor, or a media sequence or start
                                                        // time that went backwards, restarts tracking from
                                                        // scratch.
                                                        if (!ActionRunner2.T(state.source, anchor) || playlist.k < state.end || playlist.h < state.position) {
                                                            state.clear();
                                                            state.source = anchor;
                                                        }
                                                        int count = state.count;
                                                        // First observation: records the clock, k and h and
                                                        // sets count to 1 without choosing anything.
                                                        if (count == 0) {
                                                            state.start = now;
                                                            state.end = playlist.k;
                                                            state.position = playlist.h;
                                                            state.count = 1;
                                                            break notChosen;
                                                        }
                                                        long sequence = playlist.k;
                                                        // A poll counts only when both k and h differ from
                                                        // the recorded ones; otherwise the state is left as
                                                        // it is and no restart is chosen.
                                                        if (sequence != state.end) {
                                                            long startTimeUs = playlist.h;
                                                            if (startTimeUs != state.position) {
                                                                state.end = sequence;
                                                                state.position = startTimeUs;
                                                                // Trace: count is 1 at the first poll and 2 and 3 at
                                                                // the next two counted polls; from count 3 on, the
                                                                // restart fires once at least 6000 has passed on the
                                                                // clock since state.start.
                                                                if ((state.count = count + 1) >= 3 && now - state.start >= 6000L) {
                                                                    kg2 allSegments = playlist.r;
                                                                    IntRange indices = ListUtils2.W(allSegments);
                                                                    ArrayList playable = new ArrayList<>();
                                                                    Iterator iterator = indices.iterator();
                                                                    while (true) {
                                                                        IntIterator indexIterator = (IntIterator) iterator;
                                                                        if (!indexIterator.hasNext()) {
                                                                            break;
                                                                        }
                                                                        Object element = indexIterator.next();
                                                                        int position = ((Number) element).intValue();
                                                                        if (!((qa2) playlist.r.get(position)).v
                                                                                && ((qa2) playlist.r.get(position)).n > 0L) {
                                                                            playable.add(element);
                                                                        }
                                                                    }
                                                                    // Picks the third playable segment from the end, or
                                                                    // the first if there are fewer than three. Example:
                                                                    // playable indices 0..8 give 9 entries, fromEnd 6,
                                                                    // so index 6 and sequence k + 6. The earlier search
                                                                    // guarantees playable is not empty.
                                                                    int fromEnd = playable.size() - 3;
                                                                    int chosenIndex = ((Number) playable.get(fromEnd < 0 ? 0 : fromEnd)).intValue();
                                                                    state.clear();
                                                                    // The restart begins at the chosen segment's p
                                                                    // offset; clearing the state makes the next wait
                                                                    // count afresh.
                                                                    restart = new PlaybackStart(((qa2) playlist.r.get(chosenIndex)).p,
                                                                            playlist.k + chosenIndex);
                                                                    break chosen;
                                                                }
                                                            }
                                                        }
                                                        break notChosen;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                state.clear();
                            }
                        } else {
                            state.clear();
                        }
                    }
                    restart = null;
                }

                if (restart != null) {
                    // restart.sequence - k recovers the list index chosen above.
                    int index = (int) (restart.sequence - playlist.k);
                    Object restartSegmentObject = playlist.r.get(index);
                    restartSegmentObject.getClass();
                    qa2 restartSegment = (qa2) restartSegmentObject;
                    // The output gets a new anchor one sequence before the restart segment, with
                    // discontinuity j plus the segment's o and start time h plus its p; this
                    // happens before the start decision below is applied.
                    this.output.b(new PlaylistAnchor(Objects.requireNonNull(playlist.a), restart.sequence - 1L,
                            playlist.j + restartSegment.o, playlist.h + restartSegment.p));
                    this.logger.b(
                            "decision=source_restart old_seq=" + this.request.sequence + " new_seq=" + restart.sequence);
                }

                if (restart != null) {
                    // A forced restart replaces the wait decision and is then handled like any
                    // PlaybackStart.
                    decision = restart;
                }

                if (decision instanceof PlaybackStart) {
                    this.finished = true;
                    this.waitStartMs = null;
                    PlaybackStart start = (PlaybackStart) decision;
                    // The start sequence must lie within the current playlist, because it is
                    // turned back into an index into r.
                    int index = (int) (start.sequence - playlist.k);
                    int toDiscontinuity = playlist.j + ((qa2) playlist.r.get(index)).o;
                    this.logger
                            .b("decision=start from_seq=" + this.request.sequence + " to_seq=" + start.sequence + " position_us=" + start.positionUs + " from_disc=" + this.request.discontinuity + " to_disc=" +
                                    toDiscontinuity);
                    this.n(new RestartedTimeline(timeline, start));
                    return;
                }

                // A decision that is not a start, a wait or unverifiable goes to Logger2.m() and
                // returns without passing the timeline on.
                if (!decision.equals(WaitDecision.INSTANCE)) {
                    if (decision.equals(UnverifiableDecision.INSTANCE)) {
                        this.finished = true;
                        this.logger.b("decision=unverifiable");
                        this.n(timeline);
                        return;
                    }
                    Logger2.m();
                    return;
                }

                // Only the first wait records the clock and logs; later waits leave the timer
                // running so that k can time out.
                if (this.waitStartMs == null) {
                    this.waitStartMs = (Long) this.clock.call();
                    this.logger.b("decision=wait from_seq=" + this.request.sequence + " playlist_seq=" + playlist.k + " segments=" + playlist.r
                            .size() + " from_disc=" + this.request.discontinuity + " playlist_disc=" +
                            playlist.j);
                }
            }
        }
    }

    // Fails once the playlist has been waited on for three seconds without a decision.
    @Override
    public final void k() {
        try {
            super.k();
            Long waitStart = this.waitStartMs;
            if (waitStart != null) {
                long started = waitStart;
                // Timing runs from waitStartMs, which a start decision resets, and finished also
                // turns it off, so an unverifiable or no-playlist outcome never times out.
                if (!this.finished && ((Number) this.clock.call()).longValue() - started >= 3000L) {
                    throw new PlaylistWaitTimeoutException();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from super.k() or from the timeout is rethrown as is, checked or not,
            // through the generic cast in sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
