package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged joinToString transforms of the live-search SQL, by kind: 26 maps every value to a "?" placeholder (the
 * channel-id IN list of ActionMenuTask kind 2).
 */
public final class PlaceholderMappers implements Function1 {
    public final int kind;

    public PlaceholderMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return "?";
            default:
                throw new UnsupportedOperationException("PlaceholderMappers case " + kind);
        }
    }
}
