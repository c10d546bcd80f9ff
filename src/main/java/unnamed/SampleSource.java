package unnamed;

/**
 * Only declarations appear here; the units and meaning of the long arguments and results are left
 * to implementations.
 */
public interface SampleSource {

    boolean isEmpty();

    SampleSource parent();

    Node openSegment(SampleSource other, boolean clip);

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
