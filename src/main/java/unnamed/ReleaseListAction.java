package unnamed;

import java.util.List;

public final class ReleaseListAction implements Callback2 {
    public final int mode;
    public final List list;
    public final Focusable focusable;
    public final IntHolder indexHolder;

    public ReleaseListAction(final List list, final Focusable focusable, final IntHolder indexHolder, final int mode) {
        this.mode = mode;
        this.list = list;
        this.focusable = focusable;
        this.indexHolder = indexHolder;
    }

    /**
     * Both modes behave the same. An empty list leaves both the index and the focus untouched.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                if (!this.list.isEmpty()) {
                    // Selects the last element, e.g. size 4 gives index 3.
                    this.indexHolder.set(this.list.size() - 1);
                    Focusable.request(this.focusable);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                if (!this.list.isEmpty()) {
                    this.indexHolder.set(this.list.size() - 1);
                    Focusable.request(this.focusable);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
