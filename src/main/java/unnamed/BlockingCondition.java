// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class BlockingCondition {
    public Object clock;
    public boolean isOpen;
    public BlockingCondition() {
    }
    public BlockingCondition(int p0) {
    }
}
