/*
 * Encodes bytes as Base64 text using a caller-supplied 64-character alphabet and '=' padding. Each
 * group of three input bytes is packed into a 24-bit value, and each 6-bit piece of it picks one
 * alphabet character. A leftover one or two bytes are passed to the inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends RadixEncoding
{
    public Base64Encoder(final String name, final String chars) {
        super(new EncodingAlphabet(name, chars.toCharArray()), '=');
        // The length check runs after super, so an alphabet of the wrong length is rejected only
        // after the base object has been built.
        ArgChecks.checkArgument(chars.length() == 64);
    }
    
    // Encodes whole 3-byte groups; any remainder goes to encodeTail.
    @Override
    public final void encode(final StringBuilder sb, final byte[] array, final int length) throws IOException {
        // The requested length must lie within 0..array.length.
        ArgChecks.checkPositionIndexes(0, length, array.length);
        int offset = 0;
        int remaining;
        for (remaining = length; remaining >= 3; remaining -= 3) {
            // Example: bytes 0x4D 0x61 0x6E give chunk 0x4D616E, whose 6-bit indices are 19, 22, 5
            // and 46.
            final int high = (array[offset] & 0xFF) << 16;
            ++offset;
            final int mid = (array[offset] & 0xFF) << 8 | high;
            ++offset;
            final int chunk = (array[offset] & 0xFF) | mid;
            ++offset;
            final EncodingAlphabet alphabet = super.alphabet;
            final char[] leading = alphabet.chars;
            final char[] table = super.alphabet.chars;
            ((Appendable)sb).append(leading[chunk >>> 18]);
            ((Appendable)sb).append(table[chunk >>> 12 & 0x3F]);
            ((Appendable)sb).append(table[chunk >>> 6 & 0x3F]);
            ((Appendable)sb).append(table[chunk & 0x3F]);
        }
        // This is reached with one or two leftover bytes; for example, length 5 leaves offset 3
        // and a tail of 2.
        if (offset < length) {
            this.encodeTail(sb, array, offset, length - offset);
        }
    }
}
