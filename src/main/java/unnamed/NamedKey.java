/*
 * Holds a string and reports the same fixed type code for every instance.
 */
package unnamed;

public final class NamedKey implements Keyed {
   public final String value;

   public NamedKey(String value) {
      this.value = value;
   }

   @Override
   public final int typeCode() {
      return 1852994675;
   }
}
