// Stand-in name: the mode enum of the first-commit copy of zxing's MinimalEncoder (AppStateHolder kind 28,
// EncodedSegment); each constant hands on to the real com.google.zxing.qrcode.decoder.Mode of the same name.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum SegmentMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public Mode toMode() {
        return Mode.valueOf(name());
    }

    public int getCharacterCountBits(VersionSpec version) {
        return toMode().getCharacterCountBits(version.version);
    }
}
