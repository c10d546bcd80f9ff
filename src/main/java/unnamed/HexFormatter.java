package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transform that writes one byte as two lower-case hex digits ("%02x"). The variant
 * numbers of the merged lambda (20, 21, 26) all do the same.
 */
public final class HexFormatter implements Function1<Object, Object> {
    public final int variant;

    public HexFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
