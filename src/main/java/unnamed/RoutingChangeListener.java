// hubs: the audio-routing listener of TaggedHolder kind 2 (a first-commit copy of media3 DefaultAudioSink's
// OnRoutingChangedListenerApi24, constructed nowhere; the app plays through the real media3 sink). The copy's
// capabilities receiver (ContextHolder, a skeleton) has no routed-device member, so a routing change is not handed on.
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final TaggedHolder owner;

    public RoutingChangeListener(TaggedHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        throw new UnsupportedOperationException("RoutingChangeListener: audio sink copy");
    }
}
