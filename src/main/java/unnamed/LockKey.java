package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A creation-extras key (ModelKeys.KEY is the view-model key); a fresh instance also serves as the
 * lock a view-model store synchronises on.
 */
public final class LockKey implements CreationExtras.Key<Object> {
    public final int kind;

    public LockKey(int kind) {
        this.kind = kind;
    }
}
