/*
 * Reports attachment by asking playerHolder for its node on every call and returning that node's
 * isAttached, so nothing is cached here.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class PlaybackFlagAdapter implements AttachedStateProvider {
   public final DelegatableNode playerHolder;

   public PlaybackFlagAdapter(DelegatableNode playerHolder) {
      this.playerHolder = playerHolder;
   }

   @Override
   public final boolean isAttached() {
      return this.playerHolder.getNode().isAttached();
   }
}
