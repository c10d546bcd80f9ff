/*
 * Unboxes the second argument to a long; 16 gives Boolean.FALSE and any other value gives whatever
 * LogUtils.l0 returns, through one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DurationFormatter implements Function2 {
   public static final DurationFormatter INSTANCE = new DurationFormatter();

   @Override
   public final Object invoke(Object scope, Object brush) {
      long value = BrushFactory.unbox(brush);
      if (value == 16L) {
         return Boolean.FALSE;
      }
      return LogUtils.l0(value);
   }
}
