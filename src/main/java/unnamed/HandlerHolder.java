/*
 * Pairs an Android Handler with a Dispatcher and a mutable pending flag; it holds no logic of its
 * own.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
   public final Handler handler;
   public final Dispatcher dispatcher;
   public boolean pending;

   public HandlerHolder(Handler handler, Dispatcher dispatcher) {
      this.handler = handler;
      this.dispatcher = dispatcher;
   }
}
