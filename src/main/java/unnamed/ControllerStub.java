// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ControllerStub {
    public android.os.IBinder binder;
    public void onDisconnected(int p0) {
        throw new UnsupportedOperationException("ControllerStub.onDisconnected");
    }
    public Object onConnected(int p0, android.os.Bundle p1) throws android.os.RemoteException {
        throw new UnsupportedOperationException("ControllerStub.onConnected");
    }
}
