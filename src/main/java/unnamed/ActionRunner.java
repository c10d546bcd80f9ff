/*
 * Runs one of three fixed actions on a StalkerContentClient each time it is called. The action is
 * chosen by the mode set at construction, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class ActionRunner implements Task {
   public final int mode;
   public final StalkerContentClient owner;

   public ActionRunner(StalkerContentClient client, int mode) {
      this.mode = mode;
      this.owner = client;
   }

   @Override
   public final Object call() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      StalkerContentClient owner = this.owner;
      // Mode 0 sets the active channels to an empty list. Mode 1 calls startRefresh(true). Any
      // other mode schedules a TrendingLoader with a null continuation.
      switch(mode) {
         case 0:
            owner.setActiveChannels(EmptyList.INSTANCE);
            return unit;
         case 1:
            owner.startRefresh(true);
            return unit;
         default:
            owner.scheduleTask(new TrendingLoader(owner, (Continuation)null, 1));
            return unit;
      }
   }
}
