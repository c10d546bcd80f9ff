// Stand-in name: skeleton of the renamed n5, Compose UI's AndroidAutofillManager (internal) as the first-commit copy
// NodeApplier reads it: its view n, its platform listener l and the ids it tracks s.
package unnamed;

public class n5 {
    public m6 n;
    public ne2 l;
    public xf3 s;
}
