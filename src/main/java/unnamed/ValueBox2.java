package unnamed;

import java.io.Serializable;

public final class ValueBox2 implements Serializable {
   public Object value;
   /** Whether the value came from a loader that was still active (the font loader copy ValueCollector). */
   public boolean active;

   public ValueBox2() {
   }

   public ValueBox2(Object value, boolean active) {
      this.value = value;
      this.active = active;
   }

   @Override
   public final String toString() {
      // A null value prints as "null".
      return String.valueOf(this.value);
   }
}
