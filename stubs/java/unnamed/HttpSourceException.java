// Stand-in name: an IOException thrown by an HTTP data source, for the renamed HttpSourceException.
package unnamed;

public class HttpSourceException extends java.io.IOException {
    public HttpSourceException(String message) {
        super(message);
    }
}
