// Stand-in name: skeleton of the renamed oj3, Compose UI's NodeChain (internal) as the first-commit copy NodeApplier
// reads it: head f, tail g, e = the chain's reset, c = whether a kind is in the aggregate set; not written, as nothing
// reaches the copy.
package unnamed;

public class oj3 {
    public Object f;
    public Object g;

    public void e() {
        throw new UnsupportedOperationException("oj3.e");
    }

    public boolean c(int kind) {
        throw new UnsupportedOperationException("oj3.c");
    }
}
