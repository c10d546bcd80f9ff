// Stand-in name (homonym): media3-dash's PlayerEmsgHandler as its track copy EventMessageSink reads it (the handler it posts events
// to, the event-message decoder). The renamer gave it the name of the skeleton unnamed.PlayerHost (an audio-position host over an
// EventDispatcher); EventMessageSink imports this one, which shadows it.
package unnamed.homonyms;

import android.os.Handler;

import unnamed.MetadataDecoder;

public class PlayerHost {
    public Handler handler;
    public MetadataDecoder metadataDecoder;
}
