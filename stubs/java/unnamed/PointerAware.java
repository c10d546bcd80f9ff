// Stand-in name: skeleton of the node interface that asks the first-commit copy RtlAwareNode whether it takes pointer
// input (isPointerInputEnabled; it never does).
package unnamed;

public interface PointerAware {
    boolean isPointerInputEnabled();
}
