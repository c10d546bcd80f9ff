package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key functions (R8-merged lambdas selected by kind). Kind 5 (the guide's date list, BindingAction mode 0)
 * keys an EpgEntry by its date.
 */
public final class KeyCache implements Function1 {
    public final int kind;

    public KeyCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((EpgEntry) item).date;
    }
}
