package unnamed;

/**
 * Passes each player event to delegate only while enabled returns true. Events that arrive while
 * it is false are dropped, not queued.
 */
public final class GuardedListener implements PlayerEventListener {
   public final Task enabled;
   public final PlayerEventListener delegate;

   public GuardedListener(Task enabled, PlayerEventListener delegate) {
      this.enabled = enabled;
      this.delegate = delegate;
   }

   @Override
   public final void onStateChanged(int state) {
      // enabled is checked again on every event, so it can change at any time. It must return a
      // non-null Boolean, or the cast or the unboxing throws.
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onStateChanged(state);
      }

   }

   @Override
   public final void onPlayerError(PlayerErrorInfo error) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPlayerError(error);
      }

   }

   @Override
   public final void onPlayingChanged(boolean isPlaying) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPlayingChanged(isPlaying);
      }

   }

   @Override
   public final void onTracksChanged(yu3 tracks) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onTracksChanged(tracks);
      }

   }

   @Override
   public final void onPositionDiscontinuity(int oldIndex, dw3 oldPosition, dw3 newPosition) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPositionDiscontinuity(oldIndex, oldPosition, newPosition);
      }

   }

   @Override
   public final void onRenderedFirstFrame() {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onRenderedFirstFrame();
      }

   }

   @Override
   public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPlayWhenReadyChanged(reason, playWhenReady);
      }

   }
}
