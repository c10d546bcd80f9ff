package unnamed;

/**
 * The media-source list a forwarding event listener reports to (media3 MediaSourceList's copy): its listener receives
 * the load events that ErrorDispatchTask posts. ControllerHost holds it as eventSource (its `source` field is a long
 * of another merged role).
 */
public class ForwardedEventSource {
    public LoadErrorListener listener;
}
