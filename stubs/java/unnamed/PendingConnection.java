// Stand-in name: a controller connection waiting for its session, for the renamed PendingConnection.
package unnamed;

public interface PendingConnection {
    void onConnected(Object controller) throws android.os.RemoteException;
}
