// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class FormatWriter {
    public static void write(Object p0, SampleSink p1) {
        throw new UnsupportedOperationException("FormatWriter.write");
    }
}
