// Stand-in name: skeleton of the renamed LayoutCoordinates of the first-commit lambda ActionTask2 (a renamer collision with
// compose-ui's LayoutCoordinates, which has none of these members): an owner with a pending buffer it flushes to its
// target, and the next owner it releases; their bodies are not in the first commit and nothing constructs ActionTask2.
// Files that import compose-ui's LayoutCoordinates keep the real one.
package unnamed;

public abstract class LayoutCoordinates {
    public Buffer pending;
    public Object target;
    public LayoutCoordinates nextOwner;

    public abstract void flush(Buffer buffer, Object target);

    public abstract void release();
}
