// Stand-in name: okhttp's SocketAdapter for a platform TLS socket, for the renamed SocketHandler.
package unnamed;

public interface SocketHandler {
}
