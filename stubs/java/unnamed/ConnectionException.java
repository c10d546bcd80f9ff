// Stand-in name: an IOException thrown by a data source when its connection fails, for the renamed ConnectionException.
package unnamed;

public class ConnectionException extends java.io.IOException {
    public ConnectionException(String message) {
        super(message);
    }
}
