// Stand-in name: the charset-encoder table (zxing's ECIEncoderSet) of the first-commit MinimalEncoder copy.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class EciTable {
    public final CharsetEncoder[] entries;

    public EciTable(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
