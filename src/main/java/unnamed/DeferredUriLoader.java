/*
 * Wraps another media source and, on the first non-empty, non-dynamic timeline, chooses a later
 * start point. It finds the last segment the filter accepts, then takes the first later segment
 * with no gap, a positive duration and no accepted init segment, preferring one that ends past the
 * window's default position. The timeline is then passed on wrapped in an OffsetTimeline at that
 * segment's start. If no such segment exists, hasLoadError is set for maybeThrowSourceError to
 * report. Once isDone is set, every timeline is passed on unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

/**
 * Moves the start of a playlist past the segments whose URIs the filter accepts, and fails
 * while no later segment can be played.
 */
public final class DeferredUriLoader extends ForwardingMediaSource {
   public final SegmentUriFilter ifFromQueries;
   /**
    * Set when accepted segments exist but no later segment qualifies; cleared whenever a start is
    * chosen or nothing is accepted.
    */
   public boolean hasLoadError;
   public boolean isDone;

   public DeferredUriLoader(MediaSource contentSource, SegmentUriFilter ifFromQueries) {
      super(contentSource);
      this.ifFromQueries = ifFromQueries;
   }

   /**
    * Builds a Uri from the playlist's base URI and the segment's url, and asks the filter about it
    * together with the segment's sequence number.
    */
   public static final boolean matchesUri(DeferredUriLoader storage, MediaPlaylist mediaItem, Segment position) {
      SegmentUriFilter filter = storage.ifFromQueries;
      Uri uri = ObjectsUtil.toUri(mediaItem.baseUri, position.url);
      return filter.accepts(uri, position.sequenceNumber);
   }

   @Override
   public final void onTimelineChanged(Timeline contentTreeHandlerTimeline) {
      if (this.isDone) {
         this.refreshTimeline(contentTreeHandlerTimeline);
         return;
      }
      // Empty and dynamic timelines are neither passed on nor mark the loader done, so the next
      // timeline is examined again.
      if (!contentTreeHandlerTimeline.isEmpty()) {
         TimelineWindow contentTreeHandlerWindow = contentTreeHandlerTimeline.getWindow(0, new TimelineWindow(), 0L);
         if (!contentTreeHandlerWindow.isDynamic) {
            Object item = contentTreeHandlerWindow.manifest;
            Object firstAfterPosition = null;
            PlaylistManifest contentTreeHandlerMediaItem;
            if (item instanceof PlaylistManifest) {
               contentTreeHandlerMediaItem = (PlaylistManifest) item;
            } else {
               contentTreeHandlerMediaItem = null;
            }

            MediaPlaylist mediaItem;
            if (contentTreeHandlerMediaItem != null) {
               mediaItem = contentTreeHandlerMediaItem.mediaPlaylist;
            } else {
               mediaItem = null;
            }

            // A manifest that is not a PlaylistManifest, or one with no media playlist, finishes
            // the loader with the timeline unchanged.
            if (mediaItem == null) {
               this.isDone = true;
               this.refreshTimeline(contentTreeHandlerTimeline);
               return;
            }

            ReadOnlyList queryUris = mediaItem.segments;
            // Starting past the end lets previous() walk backward; after previous() returns
            // element i, nextIndex() is i. With five segments where only index 3 is accepted,
            // lastMatchIndex becomes 3; with none it stays -1.
            ListIterator contentTreeHandlerListIterable = queryUris.listIterator(queryUris.size());

            // Index of the last segment whose URI the filter accepts.
            int lastMatchIndex;
            while (true) {
               if (!contentTreeHandlerListIterable.hasPrevious()) {
                  lastMatchIndex = -1;
                  break;
               }

               if (matchesUri(this, mediaItem, (Segment) contentTreeHandlerListIterable.previous())) {
                  lastMatchIndex = contentTreeHandlerListIterable.nextIndex();
                  break;
               }
            }

            // An accepted init segment anywhere also forces the search below, even when no media
            // segment was accepted.
            boolean initSegmentMatches = false;
            if (!queryUris.isEmpty()) {
               int size = queryUris.size();
               int i = 0;
               while (i < size) {
                  Object element = queryUris.get(i);
                  i++;
                  Segment initSegment = ((Segment) element).initSegment;
                  if (initSegment != null && matchesUri(this, mediaItem, initSegment)) {
                     initSegmentMatches = true;
                     break;
                  }
               }
            }

            if (lastMatchIndex < 0 && !initSegmentMatches) {
               this.hasLoadError = false;
               this.isDone = true;
               this.refreshTimeline(contentTreeHandlerTimeline);
               return;
            }

            IntRange indices = ListUtils2.indicesOf(queryUris);
            ArrayList candidateIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();

            while (true) {
               IndexRangeIterator rangeIterator = (IndexRangeIterator) indexIterator;
               if (!rangeIterator.hasMore) {
                  break;
               }
               Object next = rangeIterator.next();
               int it = ((Number) next).intValue();
               Segment contentTreeHandlerPosition = (Segment) queryUris.get(it);
               // With lastMatchIndex 3 in eight segments, only indices 4 to 7 can become
               // candidates.
               if (it > lastMatchIndex && !contentTreeHandlerPosition.hasGap && contentTreeHandlerPosition.durationUs > 0L) {
                  Segment match = contentTreeHandlerPosition.initSegment;
                  if (match != null && matchesUri(this, mediaItem, match)) {
                     continue;
                  }
                  candidateIndices.add(next);
               }
            }

            int size = candidateIndices.size();
            int i = 0;
            while (i < size) {
               Object candidate = candidateIndices.get(i);
               i++;
               Segment segment = (Segment) queryUris.get(((Number) candidate).intValue());
               // A segment ending exactly at the default position is passed over: with a 30 s
               // default, a segment starting at 24 s and lasting 6 s ends at 30 s and does not
               // qualify.
               if (segment.startTimeUs + segment.durationUs > contentTreeHandlerWindow.defaultPositionUs) {
                  firstAfterPosition = candidate;
                  break;
               }
            }

            Integer newItemIndex = (Integer) firstAfterPosition;
            // When every candidate ends at or before the default position, the last candidate is
            // used.
            if (newItemIndex == null) {
               newItemIndex = (Integer) CollectionUtils3.lastOrNull(candidateIndices);
            }

            // No candidate: isDone stays false, so the next timeline is examined again.
            if (newItemIndex == null) {
               this.hasLoadError = true;
               return;
            }

            this.hasLoadError = false;
            this.isDone = true;
            long startTimeUs = ((Segment) queryUris.get(newItemIndex)).startTimeUs;
            this.refreshTimeline(new OffsetTimeline(contentTreeHandlerTimeline, startTimeUs));
            return;
         }
      }
   }

   @Override
   public final Timeline getInitialTimeline() {
      return null;
   }

   @Override
   public final void maybeThrowSourceError() {
      // The wrapped source's own error is raised first; only when there is none does the
      // missing-segment state become a NoPlayableSegmentException.
      try {
         super.maybeThrowSourceError();
         if (this.hasLoadError) {
            throw new NoPlayableSegmentException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
