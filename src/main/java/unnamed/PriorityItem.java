/*
 * A sample buffer with a sequence number, so that two samples with the same timestamp still
 * compare in a fixed, repeatable order.
 */
package unnamed;

public final class PriorityItem extends SampleBuffer implements Comparable {
   public long sequenceNumber;

   // End-of-stream items sort last; others by time, then by sequence number.
   @Override
   public final int compareTo(Object other) {
      PriorityItem item = (PriorityItem) other;
      if (this.hasFlag(4) != item.hasFlag(4)) {
         if (!this.hasFlag(4)) {
            return -1;
         }
      } else {
         // For example, two items at time 100 with sequence numbers 3 and 5 give a delta of -2, so
         // the first sorts first; 0 is returned only when both time and sequence match.
         long delta = this.timeUs - item.timeUs;
         if (delta == 0L) {
            delta = this.sequenceNumber - item.sequenceNumber;
            if (delta == 0L) {
               return 0;
            }
         }

         if (delta <= 0L) {
            return -1;
         }
      }

      return 1;
   }
}
