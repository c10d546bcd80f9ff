// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class EncodingAlphabet {
    public char[] chars;
    public EncodingAlphabet() {
    }
    public EncodingAlphabet(String p0, char[] p1) {
        this.chars = p1;
    }
}
