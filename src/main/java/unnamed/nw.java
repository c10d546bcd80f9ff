package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * media3's ParsableBitArray under its R8 name (the AAC config and ADTS sniffing copies read with it): a facade that
 * hands each R8 letter on to the real bit array (g = readBits, m = setPosition, b = bitsLeft, f = readBit,
 * o = skipBits).
 */
public class nw {
    public final ParsableBitArray bits;

    public nw() {
        this.bits = new ParsableBitArray();
    }

    public nw(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public int g(int numBits) {
        return bits.readBits(numBits);
    }

    public void m(int position) {
        bits.setPosition(position);
    }

    public int b() {
        return bits.bitsLeft();
    }

    public boolean f() {
        return bits.readBit();
    }

    public void o(int numBits) {
        bits.skipBits(numBits);
    }
}
