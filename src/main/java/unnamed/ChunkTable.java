// Skeleton of a missing R8-merged class; members as the first-commit callers use them. ChunkTable is media3's
// ChunkIndex (its segment count length, sizes, offsets, durations and start times) as the copy SparseBitTree reads it.
package unnamed;

public class ChunkTable {
    public long[] durationsUs;
    public long length;
    public long[] offsets;
    public int[] sizes;
    public long[] timesUs;
}
