/*
 * The MappedKind-sized table maps ordinals 15, 14, 16 and 17 to cases 1 through 4. Every other
 * ordinal stays 0.
 */
package unnamed;

// Switch table from MappedKind ordinals to case labels.
public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$unnamed$MappedKind;

   static {
      int[] mapping = new int[MappedKind.values().length];

      try {
         mapping[15] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[14] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[16] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[17] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$MappedKind = mapping;
   }
   /**
    * Refers to the same array, so a write through either name is seen through both.
    */
   public static final int[] keyOrdinalMap = $SwitchMap$unnamed$MappedKind;
}
