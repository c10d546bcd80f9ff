package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The player's settings buttons, each with its own focus requester and bounds (the settings sheet opens anchored to
 * the button of its page): playback speed, quality, display (resize mode), audio and subtitles.
 */
public enum SettingKey {
    SPEED,
    QUALITY,
    DISPLAY,
    AUDIO_SUBTITLES;

    /** All keys in declaration order (Kotlin's entries). */
    public static final List<SettingKey> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
