package unnamed;

/**
 * Reads a DNS wire message (RFC 1035) front to back for DnsCacheInterceptor: 16-bit big-endian
 * fields and domain names. Reading past the end throws IllegalArgumentException, which the
 * interceptor treats as a message it does not cache.
 */
public final class DnsMessageReader {
    public final int kind;
    public final byte[] bytes;
    public int position;

    public DnsMessageReader(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }

    /** The next two bytes as an unsigned 16-bit value. */
    public int readShort() {
        require(2);
        int value = ((bytes[position] & 0xFF) << 8) | (bytes[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    /**
     * Skips one domain name: length-prefixed labels up to a zero byte, or up to a compression
     * pointer (two top bits set), which ends the name after its two bytes.
     */
    public void skipName() {
        while (true) {
            require(1);
            int length = bytes[position] & 0xFF;
            if ((length & 0xC0) == 0xC0) {
                require(2);
                position += 2;
                return;
            }
            if ((length & 0xC0) != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            position++;
            if (length == 0) {
                return;
            }
            require(length);
            position += length;
        }
    }

    private void require(int count) {
        if (position + count > bytes.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
