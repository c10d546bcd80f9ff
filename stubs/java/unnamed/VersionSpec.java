// Stand-in name: the QR version type of the first-commit copy of zxing's MinimalEncoder; wraps the real
// com.google.zxing.qrcode.decoder.Version.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class VersionSpec {
    public final Version version;
    public final int number;

    public VersionSpec(Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
    }

    public static VersionSpec forNumber(int versionNumber) {
        return new VersionSpec(Version.getVersionForNumber(versionNumber));
    }
}
