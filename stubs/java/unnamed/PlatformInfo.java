// Stand-in name: static facade over Media3's Util device description (Util.DEVICE_DEBUG_INFO) for the R8-renamed PlatformInfo;
// reading it initialises Media3's Util, as the first-commit copy's static block did.
package unnamed;

import androidx.media3.common.util.Util;

public final class PlatformInfo {
    public static final String description = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}
