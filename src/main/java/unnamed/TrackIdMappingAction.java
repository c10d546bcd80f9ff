/*
 * When run while enabled, records the list's current scroll position for an entry. The first
 * visible item index and its scroll offset are stored as a ScrollItem in itemsById under the
 * entry's key, replacing any earlier value.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.Map;
import androidx.compose.runtime.MutableIntState;

public final class TrackIdMappingAction implements Runnable {
   public final boolean isEnabled;
   public final NavigationState owner;
   public final int trackIndex;
   public final TrackEntry entry;
   public final LazyListState session;

   public TrackIdMappingAction(boolean isEnabled, NavigationState owner, int trackIndex, TrackEntry entry, LazyListState session) {
      this.isEnabled = isEnabled;
      this.owner = owner;
      this.trackIndex = trackIndex;
      this.entry = entry;
      this.session = session;
   }

   @Override
   public final void run() {
      if (this.isEnabled) {
         NavigationState owner = this.owner;
         // Comparing with the trackIndex captured at construction makes an action created before
         // the counter changed do nothing.
         if (owner.resetCounter.getIntValue() == this.trackIndex) {
            Map itemsById = owner.itemsById;
            String key = this.entry.key;
            LazyListState session = this.session;
            Integer first = session.getFirstVisibleItemIndex();
            Integer second = session.getFirstVisibleItemScrollOffset();
            itemsById.put(key, new ScrollItem(first, second));
         }
      }

   }
}
