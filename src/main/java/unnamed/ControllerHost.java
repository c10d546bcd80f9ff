package unnamed;

public class ControllerHost {
    public AppStateHolder connectedControllers;
    public ControllerView controller;
    public android.os.Handler handler;
    public java.util.Map pendingConnections;
    public java.util.Map pendingFutures;
    public MediaSessionImpl session;
    public long source;
    public long timeoutMs;
}
