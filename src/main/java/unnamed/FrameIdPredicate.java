package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * media3's Id3Decoder.FramePredicate under the name the merged class gives its method (matchesCommand): which ID3
 * frames the decoder keeps, by major version and the four id characters.
 */
public interface FrameIdPredicate extends Id3Decoder.FramePredicate {
    boolean matchesCommand(int majorVersion, int id0, int id1, int id2, int id3);

    @Override
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return matchesCommand(majorVersion, id0, id1, id2, id3);
    }
}
