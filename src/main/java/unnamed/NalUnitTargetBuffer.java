// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class NalUnitTargetBuffer {
    public static byte[] START_CODE;
    public byte[] data;
    public boolean isFilling;
    public int length;
    public int typeCode;
    public void append(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("NalUnitTargetBuffer.append");
    }
}
