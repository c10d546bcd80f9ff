package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Only declarations appear here; the units and meaning of the long arguments and results are left
 * to implementations.
 */
public interface SampleSource {

    /**
     * (appfiles-b) The source's bounds in its root's space (Compose's boundsInRoot): the root, found through parent(),
     * bounds the source with clipping (openSegment = localBoundingBoxOf).
     */
    static Rect boundsInRoot(SampleSource source) {
        SampleSource root = source;
        while (root.parent() != null) {
            root = root.parent();
        }
        return root.openSegment(source, true);
    }

    boolean isEmpty();

    SampleSource parent();

    Rect openSegment(SampleSource other, boolean clip);

    long readFrom(SampleSource other, long offset);

    long readRelative(SampleSource other, long offset);

    long skip(long value);

    long limit(long value);

    long seek(long value);

    long position(long value);

    long offset(long value);

    long size();

    void transferFloats(SampleSource other, float[] values);

    void fillFloats(float[] values);

}
