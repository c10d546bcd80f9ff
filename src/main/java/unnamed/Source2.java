// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class Source2 {
    public Object matches(char p0) {
        throw new UnsupportedOperationException("Source2.matches");
    }
}
