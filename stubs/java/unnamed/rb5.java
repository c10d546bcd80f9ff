// Stand-in name: static facade over media3's Util and Mp4Box for the R8-merged holder rb5 (rb5.a is a read of
// Util's device string, kept by R8 as a class-initialisation trigger).
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.container.Mp4Box;

public final class rb5 {
    private rb5() {}

    public static final String a = Util.DEVICE_DEBUG_INFO;

    /** AudioFormat channel mask for a channel count. */
    public static int r(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** The four-character name of an MP4 box type. */
    public static String d0(int type) {
        return Mp4Box.getBoxTypeString(type);
    }

    public static long R(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
