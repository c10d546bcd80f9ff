// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class RadixEncoding {
    public RadixEncoding() {
    }
    public RadixEncoding(EncodingAlphabet p0, char p1) {
        this.alphabet = p0;
    }
    // Guava BaseEncoding.StandardBaseEncoding's alphabet and encode steps, as the copy Base64Encoder uses them.
    public EncodingAlphabet alphabet;
    public void encode(StringBuilder p0, byte[] p1, int p2) throws java.io.IOException {
        throw new UnsupportedOperationException("RadixEncoding.encode");
    }
    public void encodeTail(StringBuilder p0, byte[] p1, int p2, int p3) throws java.io.IOException {
        throw new UnsupportedOperationException("RadixEncoding.encodeTail");
    }
}
