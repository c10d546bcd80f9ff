package unnamed;

public class ControllerHost {
    public AppStateHolder connectedControllers;
    public ControllerView controller;
    public android.os.Handler handler;
    public java.util.Map pendingConnections;
    public java.util.Map pendingFutures;
    public MediaSessionImpl session;
    public long source;
    /** The media-source list of the forwarding event listener role (ErrorDispatchTask posts to its listener). */
    public ForwardedEventSource eventSource;
    public long timeoutMs;
}
