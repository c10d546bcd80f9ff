package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.media3.common.Format;

import unnamed.homonyms.SampleSource;
import unnamed.homonyms.StateHolder;

/**
 * A {@link SampleSource} that reads from the sample queue bound to one track group of its owner.
 */
public final class TrackSampleBinder implements SampleSource {
   public final SampleStreamWrapper streamSource;
   public final int groupIndex;
   /** Index of the bound sample queue, or -1 before binding, -2 if binding failed, -3 for an unmapped track group. */
   public int bindingState;

   public TrackSampleBinder(SampleStreamWrapper streamSource, int groupIndex) {
      this.streamSource = streamSource;
      this.groupIndex = groupIndex;
      this.bindingState = -1;
   }

   @Override
   public final boolean isReady() {
      // An unmapped group is always ready, because its reads end at once.
      if (this.bindingState == -3) {
         return true;
      }
      if (!hasBinding()) {
         return false;
      }
      int index = this.bindingState;
      SampleStreamWrapper streamSource = this.streamSource;
      // Ready only while the wrapper is not reset and the bound queue has a readable sample.
      if (!streamSource.isReset() && streamSource.sampleQueues[index].hasReadableSample(streamSource.loadingFinished)) {
         return true;
      }
      return false;
   }

   @Override
   public final void maybeThrowError() {
      try {
         SampleStreamWrapper streamSource = this.streamSource;
         int index = this.bindingState;
         // A load error, if any, is thrown first; otherwise binding is reported as failed, using
         // the first format's label.
         if (index == -2) {
            streamSource.throwIfLoadFailed();
            String message = StringConcat.concat("Unable to bind a sample queue to TrackGroup with MIME type ", streamSource.trackGroups.get(this.groupIndex).formats[0].label, ".");
            throw new ReadException(message);
         }
         // Unbound and bound states both flush; only a bound one also resets its queue. An
         // unmapped group does nothing.
         if (index == -1) {
            streamSource.flushState();
         } else if (index != -3) {
            streamSource.flushState();
            streamSource.sampleQueues[index].reset();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void bind() {
      // Binding is allowed once, from the unbound state only.
      Assertions.checkState(this.bindingState == -1);
      SampleStreamWrapper streamSource = this.streamSource;
      streamSource.throwIfLoadFailed();
      // Fails here if trackToQueue is still null.
      streamSource.trackToQueue.getClass();
      // -1 means the group has no queue: an unmapped group gets -3, any other gets -2. A queue
      // that is already bound also gives -2, so each queue has one reader.
      int boundTracks = streamSource.trackToQueue[this.groupIndex];
      if (boundTracks == -1) {
         if (streamSource.unmappedTracks.contains(streamSource.trackGroups.get(this.groupIndex))) {
            boundTracks = -3;
         } else {
            boundTracks = -2;
         }
      } else {
         boolean[] val = streamSource.queueBound;
         if (!val[boundTracks]) {
            val[boundTracks] = true;
         } else {
            boundTracks = -2;
         }
      }
      this.bindingState = boundTracks;
   }

   @Override
   public final int readData(StateHolder port, SampleBuffer buffer, int flags) {
      if (this.bindingState == -3) {
         // Every read of an unmapped group sets flag 4 and returns -4.
         buffer.setFlags(4);
         return -4;
      }
      if (hasBinding()) {
         int index = this.bindingState;
         SampleStreamWrapper streamSource = this.streamSource;
         ArrayList pendingSamples = streamSource.pendingSamples;
         if (!streamSource.isReset()) {
            int youngestResetIndex = 0;
            if (!pendingSamples.isEmpty()) {
               // Discard the chunks before the first one a bound queue is reading from.
               int discardCount = 0;
               search:
               while (discardCount < pendingSamples.size() - 1) {
                  int uid = ((PendingChunk) pendingSamples.get(discardCount)).uid;
                  int queueCount = streamSource.sampleQueues.length;
                  int queueIndex = 0;
                  while (true) {
                     if (queueIndex >= queueCount) {
                        discardCount++;
                        continue search;
                     }
                     if (streamSource.queueBound[queueIndex] && streamSource.sampleQueues[queueIndex].peekSourceId() == uid) {
                        break;
                     }
                     queueIndex++;
                  }
                  break;
               }
               ListRangeUtils.removeRange(pendingSamples, 0, discardCount);
               PendingChunk firstChunk = (PendingChunk) pendingSamples.get(0);
               Format newFormat = firstChunk.format;
               // A format event is sent only when the first chunk's format differs from the last
               // one sent.
               if (!newFormat.equals(streamSource.lastFormat)) {
                  streamSource.eventDispatcher.emitFormat(streamSource.trackType, newFormat, firstChunk.selectionReason, firstChunk.selectionData, firstChunk.startTimeUs);
               }
               streamSource.lastFormat = newFormat;
            }

            // Reads only when no chunk is pending or the first chunk is published; otherwise the
            // result is -3.
            if (pendingSamples.isEmpty() || ((PendingChunk) pendingSamples.get(0)).isPublished()) {
               int result = streamSource.sampleQueues[index].read(port, buffer, flags, streamSource.loadingFinished);
               // On -5, the primary queue's format is merged with the format of the chunk it is
               // reading, or with defaultFormat when that chunk is no longer pending.
               if (result == -5) {
                  Format format = (Format) port.format;
                  format.getClass();
                  if (index == streamSource.primaryQueueIndex) {
                     int chunkUid = StaticHelpers.checkedCast(streamSource.sampleQueues[index].peekSourceId());
                     for (; youngestResetIndex < pendingSamples.size() && ((PendingChunk) pendingSamples.get(youngestResetIndex)).uid != chunkUid; youngestResetIndex++) {}
                     Format nextFormat;
                     if (youngestResetIndex < pendingSamples.size()) {
                        nextFormat = ((PendingChunk) pendingSamples.get(youngestResetIndex)).format;
                     } else {
                        nextFormat = streamSource.defaultFormat;
                        nextFormat.getClass();
                     }
                     format = format.withManifestFormatInfo(nextFormat);
                  }
                  port.format = format;
               }
               return result;
            }
         }
      }
      return -3;
   }

   public final boolean hasBinding() {
      int index = this.bindingState;
      // True only for a real queue index, never for the -1, -2 or -3 states.
      return index != -1 && index != -3 && index != -2;
   }

   @Override
   public final int skipData(long positionUs) {
      if (!hasBinding()) {
         return 0;
      }
      int index = this.bindingState;
      SampleStreamWrapper streamSource = this.streamSource;
      if (streamSource.isReset()) {
         return 0;
      }
      SampleQueue sampleQueue = streamSource.sampleQueues[index];
      int skipCount = sampleQueue.advanceTo(positionUs, streamSource.loadingFinished);
      ArrayList pendingSamples = streamSource.pendingSamples;
      Object item;
      if (pendingSamples != null) {
         if (!pendingSamples.isEmpty()) {
            item = pendingSamples.get(pendingSamples.size() - 1);
         } else {
            item = null;
         }
      } else {
         Iterator iterator = pendingSamples.iterator();
         if (iterator.hasNext()) {
            do {
               item = iterator.next();
            } while (iterator.hasNext());
         } else {
            item = null;
         }
      }
      PendingChunk lastResetRecord = (PendingChunk) item;
      // An unpublished last chunk caps the skip at its first sample in this queue. With read index
      // 10, first sample 14 and 6 advanced, only 4 are skipped.
      if (lastResetRecord != null && !lastResetRecord.isPublished()) {
         int readIndex = sampleQueue.getReadIndex();
         skipCount = Math.min(skipCount, lastResetRecord.firstSampleIndex(index) - readIndex);
      }
      sampleQueue.skip(skipCount);
      return skipCount;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
