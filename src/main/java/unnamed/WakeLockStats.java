/*
 * Counters for named events since a base time; describe renders a one-line summary of the reason,
 * the elapsed time, the suppressed count and the non-zero totals.
 */
package unnamed;

import java.util.List;

/**
 * totals and occurrences have one slot per name in PlayerEvents.eventNames, sized at
 * construction.
 */
public final class WakeLockStats {
   public Long baseTimeMs;
   public long lastEventMs;
   public int eventIndex;
   public long suppressedCount;
   public boolean isCounting;
   /**
    * Declared before totals because the totals initializer reads its size; reordering the two
    * would fail at construction.
    */
   public final List reasons = PlayerEvents.eventNames;
   public final long[] totals = new long[reasons.size()];
   public final int[] occurrences;

   public WakeLockStats() {
      this.occurrences = new int[this.reasons.size()];
   }

   public final String describe(long nowMs, String reason) {
      StringBuilder builder = new StringBuilder();
      Long base = this.baseTimeMs;
      long start;
      if (base != null) {
         start = base;
      } else {
         start = nowMs;
      }

      // With no base time the elapsed time is 0, and a base later than now is clamped to 0.
      long elapsed = nowMs - start;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      builder.append("reason=" + reason + " elapsed_ms=" + elapsed);
      builder.append(" suppressed=" + this.suppressedCount + " counts=");
      long[] counts = this.totals;
      int index = 0;
      boolean first = true;

      for (long count : counts) {
         int next = index + 1;
         // Zero totals are left out. Example: names a, b, c with totals 0, 3, 5 print
         // counts=b:3,c:5.
         if (count > 0L) {
            if (!first) {
               builder.append(',');
            }

            builder.append((String)this.reasons.get(index));
            builder.append(':');
            builder.append(count);
            first = false;
         }

         index = next;
      }

      return builder.toString();
   }
}
