// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ItemBuffer {
    public void add(Object p0) {
        throw new UnsupportedOperationException("ItemBuffer.add");
    }
}
