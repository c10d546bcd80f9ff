// Stand-in name: okio.ByteString (holds the real one), for the renamed ByteSequence that a first-commit copy of library code uses.
package unnamed;

public final class ByteSequence {
    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** The bytes decoded as UTF-8. */
    public String r() {
        return bytes.utf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && ((ByteSequence) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
