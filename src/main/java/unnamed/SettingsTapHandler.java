/*
 * Task that hands a player menu item to its callback's b: kind 0 passes SPEED and any other kind
 * passes DISPLAY; the result is always the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsTapHandler implements Task {
   public final int kind;
   public final d52 callback;

   public SettingsTapHandler(d52 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Unit unit = ab5.a;
      d52 callback = this.callback;
      switch(kind) {
         case 0:
            callback.b(PlayerMenuItem.SPEED);
            break;
         default:
            callback.b(PlayerMenuItem.DISPLAY);
      }

      return unit;
   }
}
