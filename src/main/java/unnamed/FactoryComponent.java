// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface FactoryComponent {
    /** SubtitleParser.Factory's members, as the copy CodecAdapterFactory names them. */
    boolean supportsFormat(androidx.media3.common.Format format);

    SubtitleDecoder createParser(androidx.media3.common.Format format);

    int getCueReplacementBehavior(androidx.media3.common.Format format);
}
