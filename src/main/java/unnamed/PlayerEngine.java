// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlayerEngine {
    public Object controllers;
    public Object values() {
        throw new UnsupportedOperationException("PlayerEngine.values");
    }
    public void verifyThread() {
        throw new UnsupportedOperationException("PlayerEngine.verifyThread");
    }
}
