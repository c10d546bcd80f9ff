// Stand-in name: skeleton of the renamed ry, the argument frame of compose-runtime's change-list operations as the
// first-commit copy ValueCopyOperator reads it (h = the object argument at an index); nothing reaches the copy.
package unnamed;

public abstract class ry {
    public abstract Object h(int index);
}
