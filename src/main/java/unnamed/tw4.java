// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's SubtitleParser as the WebVTT-in-MP4 copy Mp4WebvttDecoder implements it (q = parse, w = getCueReplacementBehavior).
package unnamed;

public interface tw4 {
    void q(byte[] data, int offset, int length, sw4 outputOptions, n71 output);

    int w();
}
