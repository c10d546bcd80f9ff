/*
 * Lookup table for switches over EventType: slots 3, 4 and 7 map to cases 1, 2 and 3, and every
 * other slot stays 0.
 */
package unnamed;

public abstract class EventTypeIndices {
   public static final int[] $SwitchMap$unnamed$EventType;

   static {
      int[] map = new int[EventType.values().length];
      try {
         map[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[7] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$EventType = map;
   }
}
