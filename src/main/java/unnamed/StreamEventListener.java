package unnamed;

/**
 * The offload stream callback of the merged audio-sink copy (media3 DefaultAudioSink.StreamEventCallbackV29),
 * registered by AppStateHolder kind 5. The copy keeps no offload listener, so the platform's data-request and
 * tear-down events are left to AudioTrack's defaults.
 */
public class StreamEventListener extends android.media.AudioTrack.StreamEventCallback {
    public final AppStateHolder owner;

    public StreamEventListener() {
        this(null);
    }

    public StreamEventListener(AppStateHolder owner) {
        this.owner = owner;
    }
}
