/*
 * Acts as both a Choreographer frame callback and a handler Runnable. Each path drains the owner's
 * queue first and then works under the owner's lock. doFrame runs the frame callbacks collected so
 * far, and run unregisters the frame callback when none are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Drains the owner's queue and runs the frame callbacks it collected since the last frame.
 */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
   public final ChoreographerDispatcher owner;

   public ChoreographerFrameCallback(ChoreographerDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Removes any pending handler post of this same object, since the frame has arrived and does
      // the draining itself.
      this.owner.handler.removeCallbacks(this);
      this.owner.drainQueue();
      ChoreographerDispatcher dispatcher = this.owner;
      ArrayList callbacks;
      synchronized (dispatcher.lock) {
         if (!dispatcher.isFrameScheduled) {
            return;
         }
         dispatcher.isFrameScheduled = false;
         // Swap the lists so callbacks posted while running go to the other one.
         callbacks = dispatcher.frameCallbacks;
         dispatcher.frameCallbacks = dispatcher.frameCallbacksCopy;
         dispatcher.frameCallbacksCopy = callbacks;
      }

      int size = callbacks.size();
      for (int index = 0; index < size; index++) {
         ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
      }

      // The list is emptied after the loop so it is clean when the next swap makes it the
      // collecting list again.
      callbacks.clear();
   }

   @Override
   public final void run() {
      this.owner.drainQueue();
      ChoreographerDispatcher dispatcher = this.owner;
      synchronized (dispatcher.lock) {
         if (dispatcher.frameCallbacks.isEmpty()) {
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.isFrameScheduled = false;
         }
      }
   }
}
