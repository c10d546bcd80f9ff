// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Carries an untyped buffer and its size in public fields that callers read and write directly.
 */
public class UserDataBuffer {
    public Object buffer;
    public int bufferSize;
    public UserDataBuffer() {
    }
    /**
     * Stores nothing from its argument, so either constructor leaves buffer null and bufferSize 0.
     */
    public UserDataBuffer(int p0) {
    }
    public void append(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("UserDataBuffer.append");
    }
    public boolean isFull(int p0) {
        throw new UnsupportedOperationException("UserDataBuffer.isFull");
    }
    public void reset() {
        throw new UnsupportedOperationException("UserDataBuffer.reset");
    }
    public void setType(int p0) {
        throw new UnsupportedOperationException("UserDataBuffer.setType");
    }
}
