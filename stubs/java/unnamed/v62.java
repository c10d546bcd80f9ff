// Stand-in name: skeleton of androidx.collection's MutableOrderedScatterSet as the sequence-iterator copy ChunkCursorCoroutine.kt
// walks it: b = elements, c = the links (next index in bits 31-61, in the LongArray copy), e = the head index, m = the last index yielded.
package unnamed;

public class v62 {
    public Object[] b;
    public LongArray c;
    public int e;
    public int m;
}
