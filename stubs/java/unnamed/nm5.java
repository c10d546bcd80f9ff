// Stand-in name: media3 Util's empty byte array (R8 holder nm5).
package unnamed;

import androidx.media3.common.util.Util;

public final class nm5 {
    private nm5() {}

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
}
