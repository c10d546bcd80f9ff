/*
 * One class serves several callbacks, chosen by state. a() writes a new value for the portal's id
 * into the shared playbackState and returns ab5.a. States 0 and 4 write a LIVE ModeState, 2 and 5
 * a VOD ModeState, 1 a PortalIdRequest, and 3 or any other value a SwitchToLive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlaybackTypeUpdater implements b52 {
   public final PortalConfig portal;
   public final MutableState playbackState;
   /**
    * Fixed at construction; it alone chooses the branch taken in a().
    */
   public final int state;

   public PlaybackTypeUpdater(PortalConfig portal, MutableState playbackState, int state) {
      this.state = state;
      this.portal = portal;
      this.playbackState = playbackState;
   }

   @Override
   public final Object a() {
      ContentMode showLive = ContentMode.LIVE;
      ContentMode showVod = ContentMode.VOD;
      switch (this.state) {
         case 0:
            this.playbackState.setValue(new ModeState(this.portal.id, showLive));
            return ab5.a;
         case 1:
            this.playbackState.setValue(new PortalIdRequest(this.portal.id));
            return ab5.a;
         case 2:
            this.playbackState.setValue(new ModeState(this.portal.id, showVod));
            return ab5.a;
         case 3:
            this.playbackState.setValue(new SwitchToLive(this.portal.id));
            return ab5.a;
         case 4:
            this.playbackState.setValue(new ModeState(this.portal.id, showLive));
            return ab5.a;
         case 5:
            this.playbackState.setValue(new ModeState(this.portal.id, showVod));
            return ab5.a;
         // Any state outside 0-5 also lands here, giving the same result as state 3.
         default:
            this.playbackState.setValue(new SwitchToLive(this.portal.id));
            return ab5.a;
      }
   }
}
