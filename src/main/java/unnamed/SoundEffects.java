package unnamed;

import android.media.SoundPool;

/**
 * Navigation sound player of the list scrollers: one loaded sound in a SoundPool, the stream
 * last started (0 when none), whether the sound is ready, the settings whose
 * "navigation_sounds" preference switches it on, and the timestamp used to play at most one
 * sound per 110 ms. (No code of the first commit constructs one; the fields are those that
 * SelectionScroller reads and writes.)
 */
public final class SoundEffects {
    public final SoundPool soundPool;
    public final int soundId;
    public int streamId;
    public boolean enabled;
    public final SettingsStore settings;
    public final SoundThrottle throttle;

    public SoundEffects(SoundPool soundPool, int soundId, SettingsStore settings, SoundThrottle throttle) {
        this.soundPool = soundPool;
        this.soundId = soundId;
        this.settings = settings;
        this.throttle = throttle;
    }
}
