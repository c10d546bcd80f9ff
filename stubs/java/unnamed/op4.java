// Stand-in name: skeleton of the renamed op4, compose-runtime's internal SlotWriter as the first-commit copy
// ValueCopyOperator uses it (c = the group index of an anchor, k = an operation on that group); nothing reaches the copy.
package unnamed;

public abstract class op4 {
    public abstract int c(g62 anchor);

    public abstract void k(int group);
}
