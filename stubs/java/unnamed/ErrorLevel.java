// Stand-in name: the error-correction level of the first-commit copy of zxing's MinimalEncoder; each constant
// hands on to the real ErrorCorrectionLevel of the same name.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum ErrorLevel {
    L, M, Q, H;

    public ErrorCorrectionLevel toLevel() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
