// Stand-in name: okhttp3.internal.platform.Platform (the current platform), for the renamed PlatformHolder.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();
    public final Platform platform = Platform.Companion.get();

    private PlatformHolder() {}
}
