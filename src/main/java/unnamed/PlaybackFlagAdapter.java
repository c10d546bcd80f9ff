package unnamed;

public final class PlaybackFlagAdapter implements AttachedStateProvider {
   public final ModifierNodeOwner playerHolder;

   public PlaybackFlagAdapter(ModifierNodeOwner playerHolder) {
      this.playerHolder = playerHolder;
   }

   @Override
   public final boolean isAttached() {
      // The holder must be a ModifierNode, or this throws ClassCastException. Reads the attached
      // flag at call time.
      return ((ModifierNode) this.playerHolder).node.attached;
   }
}
