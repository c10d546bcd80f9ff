// Stand-in name: skeleton of androidx.collection's ordered scatter-set view as the sequence-iterator copy ChunkCursorCoroutine.kt
// reads it (m = the set it views); nothing else names it.
package unnamed;

public class lg3 {
    public v62 m;
}
