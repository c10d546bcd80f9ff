package unnamed;

import kotlin.jvm.functions.Function0;

/** A provided value computed on every read. */
public final class ComputedStore implements StoreBase {
    public final Function0 compute;

    public ComputedStore(Function0 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue() {
        return compute.invoke();
    }
}
