/*
 * Holder of two strings, a key and a value, with no other behaviour.
 */
package unnamed;

public final class StringPair2 {
   public final String key;
   public final String value;

   public StringPair2(String key, String value) {
      super();
      this.key = key;
      this.value = value;
   }
}
