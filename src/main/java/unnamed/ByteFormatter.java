package unnamed;

/** Formats one byte of a digest as two lower-case hex digits (the joiner of digest strings). */
public final class ByteFormatter implements d52 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
