package unnamed;

import androidx.media3.common.util.ListenerSet;

/** The audio output of the merged audio-sink copy: `i` is its media3 ListenerSet (AudioTrackEventCallback sends on it). */
public class hl {
    public ListenerSet<Object> i;
}
