// Stand-in name: okhttp's fallback SocketAdapter (supported when the platform socket class is present), for the renamed FallbackSocketAdapter.
package unnamed;

public class FallbackSocketAdapter extends PlatformSocketAdapter {
    public static final boolean supported = false;
}
