/*
 * Immutable value copy of a snapshot's timestamp, speed and offset, compared and hashed on all
 * three fields.
 */
package unnamed;

import java.util.Objects;

public final class ClockSnapshot {
   public final long timestampMs;
   public final float speed;
   public final long offsetUs;

   /**
    * Reads the three fields once at construction, so later changes to the mutable Snapshot do not
    * reach this copy.
    */
   public ClockSnapshot(Snapshot snapshot) {
      this.timestampMs = snapshot.timestampMs;
      this.speed = snapshot.speed;
      this.offsetUs = snapshot.offsetUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClockSnapshot)) {
         return false;
      } else {
         ClockSnapshot snapshot = (ClockSnapshot)other;
         boolean same;
         // All three fields must match exactly, speed included, for two copies to be equal.
         if (this.timestampMs == snapshot.timestampMs && this.speed == snapshot.speed && this.offsetUs == snapshot.offsetUs) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      long timestamp = this.timestampMs;
      Float speed = this.speed;
      // Boxes the three values and hashes them in field order, over the same fields equals
      // compares.
      return Objects.hash(timestamp, speed, this.offsetUs);
   }

    /**
     * What a snapshot is copied from (media3 LoadingInfo.Builder in the library this copies): playback position,
     * speed and last rebuffer time.
     */
    public static final class Snapshot {
        public long timestampMs;
        public float speed;
        public long offsetUs;
    }
}
