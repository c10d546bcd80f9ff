// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ChunkTable {
    public Object durationsUs;
    public long length;
    public Object offsets;
    public Object sizes;
    public long[] timesUs;
}
