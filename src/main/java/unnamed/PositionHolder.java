/*
 * Mutable holder for one int location, where Integer.MIN_VALUE means unset.
 */
package unnamed;

public final class PositionHolder {
   public int location;

   public PositionHolder(int location) {
      this.location = location;
   }

   /**
    * True for every value except Integer.MIN_VALUE, so zero and negative values count as
    * locations.
    */
   public final boolean hasLocation() {
      boolean valid;
      if (this.location != Integer.MIN_VALUE) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public final String toString() {
      int location = this.location;
      return super.toString() + "{ location = " + location + " }";
   }
}
