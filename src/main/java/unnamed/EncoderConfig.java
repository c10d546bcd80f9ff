package unnamed;

/**
 * The options of the merged zxing encoder copy (AppStateHolder's minimal QR encoding): whether the data is GS1 (an
 * FNC1 segment leads it) and the error-correction level.
 */
public final class EncoderConfig {
    public final boolean flag;
    public final Object value;

    public EncoderConfig(boolean gs1, Object errorCorrectionLevel) {
        this.flag = gs1;
        this.value = errorCorrectionLevel;
    }
}
