// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class SampleBuffer {
    public void setFlags(int p0) {
        throw new UnsupportedOperationException("SampleBuffer.setFlags");
    }
}
