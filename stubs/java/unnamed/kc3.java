// Stand-in name: skeleton of the renamed kc3 as the first-commit copy TaggedAction (kind 4) uses it: it tells the
// value's holder b() on each emitted value. Its class and body are not in the first commit, and nothing constructs
// that copy.
package unnamed;

public class kc3 {
    public void b() {
        throw new UnsupportedOperationException("kc3.b");
    }
}
