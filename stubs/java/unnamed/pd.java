// Stand-in name: skeleton of the renamed pd, the type of the key sk4.a that ContentLambda6 kind 9 (a text field's
// magnifier, built by no first-commit file) reads and drops; no member of it is called.
package unnamed;

public final class pd {
    pd() {
    }
}
