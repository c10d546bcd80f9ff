package unnamed;

import java.io.Serializable;

public final class ValueBox2 implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      // A null value prints as "null".
      return String.valueOf(this.value);
   }
}
