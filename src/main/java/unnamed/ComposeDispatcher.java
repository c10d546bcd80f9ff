/*
 * Adapts a two-argument invoke, a composer plus a changed mask, into a call to one of three
 * composables with the stored tag, tasks and flags. The mode is fixed at construction and picks
 * the target.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Calls one of three composables with the stored arguments, chosen by mode.
public final class ComposeDispatcher implements SuspendFunction2 {
   public final int mode;
   public final String tag;
   public final Task first;
   public final Task second;
   public final int flags;

   public ComposeDispatcher(String tag, Task first, Task second, int flags, int mode) {
      this.mode = mode;
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).intValue();
      // Mode 0 goes to showErrorAction, which gets the tasks' call methods as references. Mode 1
      // goes to LiveBadge and any other value to RetryButton, both of which get the task objects
      // themselves. Every branch sets the low bit of flags and passes it through
      // Updater.updateChangedFlags.
      switch (this.mode) {
      case 0:
         PlayerComposables.showErrorAction(this.tag, this.first::call, this.second::call, currentComposer, Updater.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 1:
         LiveTvScreenKt.LiveBadge(this.tag, this.first, this.second, currentComposer, Updater.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      default:
         PlayerComposablesKt.RetryButton(this.tag, this.first, this.second, currentComposer, Updater.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      }
   }
}
