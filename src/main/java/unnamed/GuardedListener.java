/*
 * Wraps a media3 Player.Listener and forwards seven of its callbacks only while the enabled task
 * returns true, asking the task again on every event. Callbacks not overridden here use the
 * interface defaults and never reach the delegate.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public final class GuardedListener implements Player.Listener {
   /**
    * Must return a Boolean: each callback casts and unboxes the result, so null or another type
    * throws instead of forwarding.
    */
   public final Task enabled;
   public final Player.Listener delegate;

   public GuardedListener(Task enabled, Player.Listener delegate) {
      this.enabled = enabled;
      this.delegate = delegate;
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      // Because the check runs per event, disabling or re-enabling takes effect from the next
      // callback with no re-registration of the listener.
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPlaybackStateChanged(state);
      }

   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPlayerError(error);
      }

   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onIsPlayingChanged(isPlaying);
      }

   }

   @Override
   public final void onTracksChanged(Tracks tracks) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onTracksChanged(tracks);
      }

   }

   @Override
   public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int oldIndex) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPositionDiscontinuity(oldPosition, newPosition, oldIndex);
      }

   }

   @Override
   public final void onRenderedFirstFrame() {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onRenderedFirstFrame();
      }

   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      if (((Boolean)this.enabled.call()).booleanValue()) {
         this.delegate.onPlayWhenReadyChanged(playWhenReady, reason);
      }

   }
}
