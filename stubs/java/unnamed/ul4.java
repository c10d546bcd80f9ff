// Stand-in name: skeleton of kotlin's SequenceScope as the sequence-iterator copy ChunkCursorCoroutine.kt yields to (b = yield,
// called with the suspended coroutine and the element).
package unnamed;

public abstract class ul4 {
    public abstract Object b(Object continuation, Object value);
}
