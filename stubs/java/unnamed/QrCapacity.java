// Stand-in name: zxing Encoder.willFit (package-private in zxing) for the first-commit MinimalEncoder copy: whether
// numInputBits fit the data codewords of a version at an error-correction level.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrCapacity {
    private QrCapacity() {}

    public static boolean willFit(int numInputBits, VersionSpec version, ErrorLevel level) {
        Version real = version.version;
        int numDataBytes = real.getTotalCodewords() - real.getECBlocksForLevel(level.toLevel()).getTotalECCodewords();
        return numDataBytes >= (numInputBits + 7) / 8;
    }
}
