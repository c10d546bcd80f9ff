package unnamed;

/**
 * A transport whose default client wraps a request session.
 */
public class HttpTransport {
    public Object defaultClient;
}
