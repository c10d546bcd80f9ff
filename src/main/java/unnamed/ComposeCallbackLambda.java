/*
 * Dispatches one of three callbacks for an owning view, chosen by callbackId: 0 forwards a focus
 * event's direction to the view's focus owner, 1 runs a Task on the view's handler thread, and any
 * other id builds a ViewStateCollector from the coroutine scope it is given.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.homonyms.Task;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeCallbackLambda extends Lambda implements Function1 {
   /**
    * Fixed at construction; invoke casts its argument to a different type for each id, so passing
    * the wrong argument type throws ClassCastException.
    */
   public final int callbackId;
   public final m6 owner;

   public ComposeCallbackLambda(m6 view, int callbackId) {
      super(1);
      this.callbackId = callbackId;
      this.owner = view;
   }

   @Override
   public final Object invoke(Object arg) {
      if (this.callbackId != 0) {
         if (this.callbackId != 1) {
            ViewStateCollector collector = new ViewStateCollector(this.owner, this.owner.getTextInputService(), (CoroutineScope)arg);
            return collector;
         } else {
            Task task = (Task)arg;
            this.owner.getUncaughtExceptionHandler$ui();
            Handler handler = this.owner.getHandler();
            Looper looper = null;
            // With no handler the looper stays null, so the task runs inline only when the current
            // thread has no looper either.
            if (handler != null) {
               looper = handler.getLooper();
            }

            // run directly when already on the view's looper, otherwise post to it
            if (looper == Looper.myLooper()) {
               task.run();
            } else {
               handler = this.owner.getHandler();
               if (handler != null) {
                  handler.post(new PostRunnable(1, task));
               }
            }

            return ab5.a;
         }
      } else {
         int direction = ((FocusEvent)arg).value;
         r12 focusOwner = (r12)this.owner.getFocusOwner();
         focusOwner.g(direction, false);
         return ab5.a;
      }
   }
}
