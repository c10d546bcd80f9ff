/*
 * Builds the ordinal-to-case table for switches on ObjectType.
 */
package unnamed;

// Maps enum ordinals to the case numbers of a switch.
public abstract class ObjectTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ObjectType;

   static {
      int[] map = new int[ObjectType.values().length];
      try {
         // Ordinals 3, 4 and 7 map to cases 1, 2 and 3; every other ordinal stays 0.
         map[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[7] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ObjectType = map;
   }
   /**
    * Both names refer to the same array, so they always return identical case numbers.
    */
   public static final int[] $SwitchMap$unnamed$RemoteKey = $SwitchMap$unnamed$ObjectType;
}
