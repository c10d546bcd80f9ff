/*
 * Wraps a delegate cue timeline and shifts its times by timeOffsetUs. Queries subtract the offset
 * before delegating, and event times add it back. For example, with an offset of 1000000,
 * cuesAt(1200000) asks the delegate for 200000, and a delegate event time of 500000 comes back as
 * 1500000.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class OffsetSeekMap extends OutputBufferBase implements CueTimeline {
   public long timeOffsetUs;
   public CueTimeline delegate;

   @Override
   public final int nextEventIndex(long timeUs) {
      CueTimeline delegate = this.delegate;
      Objects.requireNonNull(delegate);
      return delegate.nextEventIndex(timeUs - this.timeOffsetUs);
   }

   @Override
   public final long eventTime(int index) {
      CueTimeline delegate = this.delegate;
      Objects.requireNonNull(delegate);
      return delegate.eventTime(index) + this.timeOffsetUs;
   }

   @Override
   public final List cuesAt(long timeUs) {
      CueTimeline delegate = this.delegate;
      Objects.requireNonNull(delegate);
      return delegate.cuesAt(timeUs - this.timeOffsetUs);
   }

   @Override
   public final int eventCount() {
      CueTimeline delegate = this.delegate;
      Objects.requireNonNull(delegate);
      return delegate.eventCount();
   }

   @Override
   public final void clear() {
      // Resets the inherited buffer state and drops the delegate, so every timeline query fails
      // requireNonNull until a new delegate is set.
      this.flags = 0;
      this.timeUs = 0L;
      this.skippedBufferCount = 0;
      this.shouldBeSkipped = false;
      this.delegate = null;
   }
}
