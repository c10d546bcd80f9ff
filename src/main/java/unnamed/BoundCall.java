/*
 * Deferred call to one of four composable functions, with its arguments held in untyped fields and
 * a kind code choosing the target. invoke receives the Composer and the changed value, casts the
 * stored fields to the types that target needs and returns the shared unit value. The field names
 * fit only some kinds: kind 1 keeps a Function5 in stringArg, and kind 3 keeps a Boolean there.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BoundCall implements SuspendFunction2 {
   public final int kind;
   public final Object stringArg;
   public final Object listArg;
   public final Object callbackArg;
   public final Object handlerArg;
   public final int flags;

   /**
    * Binds the provider choices call as kind 2; the argument order differs from the general
    * constructor, which takes the string first.
    */
   public BoundCall(List items, String label, d52 callback, Task handler, int flags) {
      this.kind = 2;
      this.listArg = items;
      this.stringArg = label;
      this.callbackArg = callback;
      this.handlerArg = handler;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object listArg = this.listArg;
      Object handlerArg = this.handlerArg;
      Object callbackArg = this.callbackArg;
      Unit unit = ab5.a;
      int flags = this.flags;
      Object stringArg = this.stringArg;
      switch(kind) {
         case 0: {
            String label = (String)stringArg;
            List items = (List)listArg;
            ConfigurationCache cache = (ConfigurationCache)callbackArg;
            Modifier modifier = (Modifier)handlerArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            Screen.Content(label, items, cache, modifier, composer, gn2.E(flags | 1));
            return unit;
         }
         case 1: {
            Function5 slot = (Function5)stringArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = gn2.E(flags) | 1;
            // The slot receives the other three stored arguments uncast, in list, callback,
            // handler order.
            slot.invoke(this.listArg, this.callbackArg, this.handlerArg, composer, changed);
            return unit;
         }
         case 2: {
            List items = (List)listArg;
            String label = (String)stringArg;
            d52 callback = (d52)callbackArg;
            Task handler = (Task)handlerArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ProviderDialogs.ProviderChoices(items, label, callback, handler, composer, gn2.E(flags | 1));
            return unit;
         }
         default: {
            Boolean flag = (Boolean)stringArg;
            LifecycleOwner host = (LifecycleOwner)callbackArg;
            d52 callback = (d52)handlerArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = gn2.E(flags | 1);
            MathUtil.hostContent(flag, this.listArg, host, callback, composer, changed);
            return unit;
         }
      }
   }

   /**
    * General form: first to fourth fill stringArg, listArg, callbackArg and handlerArg in that
    * order, whatever their types.
    */
   public BoundCall(Object first, Object second, Object third, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.stringArg = first;
      this.listArg = second;
      this.callbackArg = third;
      this.handlerArg = fourth;
      this.flags = flags;
   }
}
