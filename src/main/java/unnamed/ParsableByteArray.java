// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * None of the code shown reads the fields bytes, data, limit and position, and neither constructor
 * sets them, so the arrays stay null and the ints stay 0. Every method throws
 * UnsupportedOperationException, so any call into this class fails at run time.
 */
public class ParsableByteArray {
    public byte[] bytes;
    public byte[] data;
    public int limit;
    public int position;
    public ParsableByteArray() {
    }
    /**
     * The int argument is not stored; the result is the same as with the no-argument constructor.
     */
    public ParsableByteArray(int p0) {
    }
    public long bytesLeft() {
        throw new UnsupportedOperationException("ParsableByteArray.bytesLeft");
    }
    public int peekUnsignedByte() {
        throw new UnsupportedOperationException("ParsableByteArray.peekUnsignedByte");
    }
    /**
     * Takes its target as Object, plus two ints, but copies nothing; like each reader here, it
     * throws before position could move.
     */
    public void readBytes(Object p0, int p1, int p2) {
        throw new UnsupportedOperationException("ParsableByteArray.readBytes");
    }
    public int readInt() {
        throw new UnsupportedOperationException("ParsableByteArray.readInt");
    }
    public long readLong() {
        throw new UnsupportedOperationException("ParsableByteArray.readLong");
    }
    public int readUnsignedByte() {
        throw new UnsupportedOperationException("ParsableByteArray.readUnsignedByte");
    }
    /**
     * Declared long, the width an unsigned 32-bit value needs, yet it throws before reading.
     */
    public long readUnsignedInt() {
        throw new UnsupportedOperationException("ParsableByteArray.readUnsignedInt");
    }
    public int readUnsignedInt24() {
        throw new UnsupportedOperationException("ParsableByteArray.readUnsignedInt24");
    }
    public int readUnsignedShort() {
        throw new UnsupportedOperationException("ParsableByteArray.readUnsignedShort");
    }
    public void reset(int p0) {
        throw new UnsupportedOperationException("ParsableByteArray.reset");
    }
    /**
     * Neither reset overload nor setData stores the array or the int it is given.
     */
    public void reset(int p0, byte[] p1) {
        throw new UnsupportedOperationException("ParsableByteArray.reset");
    }
    public void setData(int p0, byte[] p1) {
        throw new UnsupportedOperationException("ParsableByteArray.setData");
    }
    public void setPosition(int p0) {
        throw new UnsupportedOperationException("ParsableByteArray.setPosition");
    }
    public void skipBytes(int p0) {
        throw new UnsupportedOperationException("ParsableByteArray.skipBytes");
    }
}
