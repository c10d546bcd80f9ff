package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The connection manager of the app's copy of Room's database (RoomConnectionManager): the configuration it was
 * built with and the database's open helper; closing its channel closes the open helper.
 */
public final class ConnectionManager {
    public final Object configuration;
    private final Object openHelper;
    public final Closeable channel;

    public ConnectionManager(Object configuration, Object openHelper) {
        this.configuration = configuration;
        this.openHelper = openHelper;
        this.channel = () -> {
            if (openHelper instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) openHelper).close();
                } catch (IOException | RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IOException(e);
                }
            }
        };
    }

    /** The open helper of the database. */
    public Object openHelper() {
        return openHelper;
    }
}
