// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's Extractor as the single-sample extractor copy HeaderExtractor implements it.
package unnamed;

public interface ContainerExtractor {
    void init(unnamed.homonyms.TrackSink output);

    boolean sniff(ContainerInput input);

    int read(ContainerInput input, PositionHolder2 seekPosition);

    void seek(long position, long timeUs);

    void release();
}
