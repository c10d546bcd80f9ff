/*
 * Keeps a StateTracker created with each holder, plus buffering and ended flags, on top of
 * StateHolderBase.
 */
package unnamed;

public final class PlaybackStateHolder extends StateHolderBase {
   public final StateTracker stateTracker = new StateTracker();
   public boolean isBuffering;
   public boolean hasEnded;

}
