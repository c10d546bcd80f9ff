// Stand-in name: okhttp's Android platform SocketAdapter, for the renamed PlatformSocketAdapter.
package unnamed;

public class PlatformSocketAdapter implements SocketHandler {
}
