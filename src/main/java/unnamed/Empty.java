package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of Defaults3.DEFAULT (a static composition local that nothing reads or provides). The
 * factory's body is not in the first commit: reading the local without a provider throws.
 */
public final class Empty implements Function0 {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Defaults3.DEFAULT: default value not in the first commit");
    }
}
