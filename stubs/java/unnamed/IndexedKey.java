// Stand-in name: IndexedKey is a kotlin.coroutines.CoroutineContext.Key object (the R8-merged key class; the int
// selects which key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IndexedKey implements CoroutineContext.Key {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }
}
