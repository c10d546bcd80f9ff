// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ControllerHost {
    public AppStateHolder connectedControllers;
    public ControllerView controller;
    public android.os.Handler handler;
    public Object pendingConnections;
    public Object pendingFutures;
    public MediaSessionImpl session;
    public long source;
    public long timeoutMs;
}
