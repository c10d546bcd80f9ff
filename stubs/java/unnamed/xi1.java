// Stand-in name: skeleton of the renamed xi1, Compose UI's DelegatingNode (a node that delegates to a chain of nodes) as
// the first-commit copy NodeTraversal reads it: its own kind set z and its first delegate A (delegates chain through
// jd3.q).
package unnamed;

public abstract class xi1 extends jd3 {
    public int z;
    public jd3 A;
}
