// Stand-in name: skeleton of the renamed Slot, the composition interface of the first-commit copy WrappedComposition
// (Compose runtime's Composition: dispose).
package unnamed;

public interface Slot {
    void dispose();
}
