/*
 * Holds a set of ab4 objects and a growable vector of q62 entries. Calling a() walks the vector
 * and, for each entry, removes that entry's ab4 from the shared set before invoking its own a().
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.collection.MutableVector;

public final class DisposableBag implements ab4 {
    public final Set<ab4> disposables;
    public final MutableVector children;

    public DisposableBag(Set<ab4> set) {
        this.disposables = set;
        // Starts with room for 16 entries and a size of 0.
        this.children = new MutableVector(new q62[16], 0);
    }

    @Override
    public final void a() {
        MutableVector childList = this.children;
        Object[] entries = childList.content;
        int size = childList.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            ab4 observer = ((q62) entries[i2]).a;
            this.disposables.remove(observer);
            observer.a();
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void f() {
    }
}
