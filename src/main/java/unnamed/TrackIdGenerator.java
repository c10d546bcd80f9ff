// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TrackIdGenerator {
    public String formatId;
    public int trackId;
    public void generate() {
        throw new UnsupportedOperationException("TrackIdGenerator.generate");
    }
    public void generateIdentifier() {
        throw new UnsupportedOperationException("TrackIdGenerator.generateIdentifier");
    }
}
