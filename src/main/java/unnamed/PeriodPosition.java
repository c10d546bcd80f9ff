/*
 * Value that pairs a period uid with a position in milliseconds; two values are equal only when
 * both parts match.
 */
package unnamed;

public final class PeriodPosition {
   public final Object periodUid;
   public final long positionMs;

   public PeriodPosition(long positionMs, Object periodUid) {
      this.periodUid = periodUid;
      this.positionMs = positionMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PeriodPosition) {
            PeriodPosition position = (PeriodPosition)other;
            // periodUid is dereferenced without a null check, so equals and hashCode need a
            // non-null uid.
            if (this.periodUid.equals(position.periodUid) && this.positionMs == position.positionMs) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a uid hash of 2 and position 7 give 7 + 62 = 69.
      return Long.hashCode(this.positionMs) + this.periodUid.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String part = "LiveAvcPlaybackClock(periodUid=";
      builder.append(part);
      builder.append(this.periodUid);
      part = ", positionMs=";
      builder.append(part);
      builder.append(this.positionMs);
      builder.append(')');
      return builder.toString();
   }
}
