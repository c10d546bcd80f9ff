package unnamed;

import java.util.Set;

public final class DisposableBag implements ab4 {
    public final Set<ab4> disposables;
    public final wg3 children;

    public DisposableBag(Set<ab4> set) {
        this.disposables = set;
        this.children = new wg3(new q62[16]);
    }

    @Override
    public final void a() {
        wg3 childList = this.children;
        Object[] entries = childList.l;
        // Only entries below n are live; the backing array starts with capacity 16.
        int size = childList.n;
        for (int i2 = 0; i2 < size; i2++) {
            ab4 observer = ((q62) entries[i2]).a;
            this.disposables.remove(observer);
            observer.a();
        }
    }

    /**
     * Nothing to do for this event.
     */
    @Override
    public final void b() {
    }

    /**
     * Nothing to do for this event.
     */
    @Override
    public final void f() {
    }
}
