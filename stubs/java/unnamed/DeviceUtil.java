// Stand-in name: media3 Util's device string, read by R8 code as a class-initialisation trigger (DeviceUtil).
package unnamed;

import androidx.media3.common.util.Util;

public final class DeviceUtil {
    private DeviceUtil() {}

    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
}
