package unnamed;

/**
 * The audio attributes of an audio-focus request (media3 AudioFocusRequestCompat's copy): wraps media3's
 * AudioAttributes and hands out the platform attributes the framework request takes.
 */
public class AudioAttributesWrapper {
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioAttributesWrapper(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes getAudioAttributes() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
