package unnamed;

/**
 * Which AAC streams the TV audio renderer (androidx.media3.decoder.ffmpeg.b) takes: only LATM AAC-LC with a
 * parsable two-byte config, or everything except LATM (while the TV-mode check holds).
 */
public enum AacPolicy {
    AAC_LC_ONLY,
    REJECT_LATM
}
