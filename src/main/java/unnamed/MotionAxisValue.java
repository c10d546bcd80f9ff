/*
 * Wraps a single int so that instances holding the same value are equal and hash alike; toString
 * prints the value under the label IndirectPointerEventPrimaryDirectionalMotionAxis.
 */
package unnamed;

public final class MotionAxisValue {
   public final int value;

   public MotionAxisValue(int value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof MotionAxisValue) {
         int otherValue = ((MotionAxisValue)other).value;
         result = this.value == otherValue;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   public final String toString() {
      return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
   }
}
