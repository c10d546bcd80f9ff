/*
 * An ID3 "MLLT" frame that stores three reference spacings and two deviation arrays. equals and
 * hashCode compare the arrays by content through java.util.Arrays, so two frames built from
 * separate but equal arrays are equal and hash alike. The arrays are stored as passed, so changing
 * their contents later changes the frame's equality and hash.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class MpegLocationLookupTableFrame extends Id3Frame {

    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    public MpegLocationLookupTableFrame(
            int mpegFramesBetweenReference,
            int bytesBetweenReference,
            int millisecondsBetweenReference,
            int[] bytesDeviations,
            int[] millisecondsDeviations) {
        // The frame id handed to Id3Frame.
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class; the class is final, so only another
        // MpegLocationLookupTableFrame can match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame) obj;
        // Arrays.equals counts two null arrays as equal, and a null and a non-null array as
        // unequal.
        return mpegFramesBetweenReference == other.mpegFramesBetweenReference
                && bytesBetweenReference == other.bytesBetweenReference
                && millisecondsBetweenReference == other.millisecondsBetweenReference
                && Arrays.equals(bytesDeviations, other.bytesDeviations)
                && Arrays.equals(millisecondsDeviations, other.millisecondsDeviations);
    }

    @Override
    public int hashCode() {
        // Folds each field with a multiplier of 31 from a seed of 17. Arrays.hashCode gives 0 for
        // a null array, so null deviation arrays hash without error.
        int result = 17;
        result = 31 * result + mpegFramesBetweenReference;
        result = 31 * result + bytesBetweenReference;
        result = 31 * result + millisecondsBetweenReference;
        result = 31 * result + Arrays.hashCode(bytesDeviations);
        result = 31 * result + Arrays.hashCode(millisecondsDeviations);
        return result;
    }
}
