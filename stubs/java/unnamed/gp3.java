// Stand-in name: skeleton of the renamed gp3, the owner of a layout node as the first-commit copy NodeApplier types
// it (it casts it to m6, the AndroidComposeView); no member of it is called.
package unnamed;

public interface gp3 {
}
