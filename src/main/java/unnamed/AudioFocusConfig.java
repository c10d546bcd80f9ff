/*
 * Holds the settings of one Android audio focus request and builds the platform AudioFocusRequest
 * from them once, in the constructor. The inputs are kept as fields so that equals and hashCode
 * can compare configs by value. Both ignore the built request and the accepts-delayed flag, which
 * reaches only the builder.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {

    public final AudioFocusRequest request;
    public final int focusGain;
    public final AudioFocusListener listener;
    public final Handler handler;
    public final AudioAttributesWrapper attributes;
    public final boolean willPauseWhenDucked;

    public AudioFocusConfig(int focusGain,
                            AudioFocusListener listener,
                            Handler handler,
                            AudioAttributesWrapper attributes,
                            boolean pauseWhenDucked,
                            boolean acceptDelayed) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = pauseWhenDucked;
        this.listener = listener;
        // attributes must not be null, since getAudioAttributes is called on it; listener and
        // handler are handed to the builder together.
        request = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(attributes.getAudioAttributes())
                .setWillPauseWhenDucked(pauseWhenDucked)
                .setOnAudioFocusChangeListener(listener, handler)
                .setAcceptsDelayedFocusGain(acceptDelayed)
                .build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig config = (AudioFocusConfig) other;
        // The listener is compared by identity and the handler with equals, which throws if this
        // config's handler is null.
        return focusGain == config.focusGain &&
                willPauseWhenDucked == config.willPauseWhenDucked &&
                listener == config.listener &&
                handler.equals(config.handler) &&
                Objects.equals(attributes, config.attributes);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal configs get equal hashes.
        return Objects.hash(
                focusGain,
                listener,
                handler,
                attributes,
                willPauseWhenDucked
        );
    }
}
