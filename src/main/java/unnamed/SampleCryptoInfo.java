// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SampleCryptoInfo {
    public int[] clearDataSizes;
    public int encryptBlocks;
    public int[] encryptedDataSizes;
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int skipBlocks;
    public int subSampleCount;
}
