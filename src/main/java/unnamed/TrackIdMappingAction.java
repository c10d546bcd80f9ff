package unnamed;

import java.util.Map;

public final class TrackIdMappingAction implements Runnable2 {
   public final boolean isEnabled;
   public final NavigationState owner;
   public final int trackIndex;
   public final TrackEntry entry;
   public final Measure session;

   public TrackIdMappingAction(boolean isEnabled, NavigationState owner, int trackIndex, TrackEntry entry, Measure session) {
      this.isEnabled = isEnabled;
      this.owner = owner;
      this.trackIndex = trackIndex;
      this.entry = entry;
      this.session = session;
   }

   @Override
   public final void run() {
      // Records only when enabled and the owner's selected index equals this track's index.
      if (this.isEnabled) {
         NavigationState owner = this.owner;
         if (owner.resetCounter.getSelectedIndex() == this.trackIndex) {
            Map itemsById = owner.itemsById;
            String key = this.entry.key;
            Measure session = this.session;
            Integer first = ((ActionHandler) session.position.first).getSelectedIndex();
            Integer second = ((ActionHandler) session.position.second).getSelectedIndex();
            // Stores, under the entry's key, the selected indices of both position handlers,
            // replacing any earlier pair for that key.
            itemsById.put(key, new ScrollItem(first, second));
         }
      }

   }
}
