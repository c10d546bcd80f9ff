// Stand-in name: the NAL unit scan of the playback listener (R8 holder NalParser): offsets of every NAL unit header
// in Annex-B data, found with media3's NalUnitUtil.findNalUnit.
package unnamed;

import androidx.media3.container.NalUnitUtil;

import java.util.ArrayList;
import java.util.List;

public final class NalParser {
    private NalParser() {}

    public static List<Integer> nalUnitOffsets(byte[] data) {
        List<Integer> offsets = new ArrayList<>();
        boolean[] prefixFlags = new boolean[3];
        int position = 0;
        while (position < data.length) {
            int startCode = NalUnitUtil.findNalUnit(data, position, data.length, prefixFlags);
            if (startCode >= data.length) {
                break;
            }
            int header = startCode + 3;
            if (header < data.length) {
                offsets.add(header);
            }
            position = header;
        }
        return offsets;
    }
}
