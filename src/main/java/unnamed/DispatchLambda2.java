/*
 * A restart callback for a composable. invoke casts the first argument to a Composer and ignores
 * the second. For any variant other than 0 and 1, it calls MainMenuKt.drawMenuIcon with the stored
 * key, the action key and the changed flags, with bit 0 set and passed through Updater.E. Variants
 * 0 and 1 throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchLambda2 implements Function2 {
   public final int variant;
   public final int key;
   public final long actionKey;
   public final int changed;

   public DispatchLambda2(int key, int changed, int variant, long actionKey) {
      this.variant = variant;
      this.key = key;
      this.actionKey = actionKey;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      long actionKey = this.actionKey;
      int key = this.key;
      Composer currentComposer = (Composer) composer;
      switch (variant) {
         case 0:
         case 1:
            // No code builds variants 0 and 1, and the composable they restarted is not in the
            // first commit.
            throw new IllegalStateException("DispatchLambda2 variant " + variant + " has no restart target");
         // Variant 2 and the default branch make the same call, so every variant except 0 and 1
         // behaves alike.
         case 2:
            MainMenuKt.drawMenuIcon(key, actionKey, currentComposer, Updater.E(changed | 1));
            return unit;
         default:
            MainMenuKt.drawMenuIcon(key, actionKey, currentComposer, Updater.E(changed | 1));
            return unit;
      }
   }
}
