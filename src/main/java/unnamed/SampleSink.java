// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SampleSink {
    public int appendFromInput(ContainerInput p0, int p1, boolean p2) {
        throw new UnsupportedOperationException("SampleSink.appendFromInput");
    }
    public void sampleMetadata(long p0, int p1, int p2, int p3, Object p4) {
        throw new UnsupportedOperationException("SampleSink.sampleMetadata");
    }
    public void trimBefore(long p0) {
        throw new UnsupportedOperationException("SampleSink.trimBefore");
    }
}
