/*
 * Receives Android audio focus changes and turns each one into calls on the AudioFocusManager it
 * was built with. Depending on the change, it sets a focus state, sets a volume multiplier, and on
 * permanent loss abandons focus. The listener keeps no state apart from that manager.
 */
package unnamed;

import android.media.AudioManager;
import unnamed.AudioFocusManager.FocusRequest;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager manager = this.manager;
        manager.getClass();
        // AudioManager's -3 is transient loss that may duck and -2 is transient loss. A -3 joins
        // the -2 path only when the current request's gain is 1; otherwise it sets state 4 and
        // stops.
        if (focusChange == -3 || focusChange == -2) {
            if (focusChange != -2) {
                FocusRequest focusRequest = manager.focusRequest;
                if (focusRequest == null || focusRequest.gain != 1) {
                    manager.setFocusState(4);
                    return;
                }
            }
            manager.setVolumeMultiplier(0);
            manager.setFocusState(3);
            return;
        }
        // -1 is permanent loss, so focus is abandoned before the state is recorded.
        if (focusChange == -1) {
            manager.setVolumeMultiplier(-1);
            manager.abandonFocus();
            manager.setFocusState(1);
        } else if (focusChange != 1) {
            // 1 is a focus gain; any other value only produces a warning in the log.
            StringFormatter.warn(focusChange, "Unknown focus change type: ", "AudioFocusManager");
        } else {
            manager.setFocusState(2);
            manager.setVolumeMultiplier(1);
        }
    }

    public final AudioFocusManager manager;
}
