// Stand-in name: skeleton of the renamed r12, Compose UI's FocusOwnerImpl (internal) as the first-commit copies cast
// AndroidComposeView's focus owner to it: g moves focus in a direction (ComposeCallbackLambda), f is the active focus
// node (FocusRequestFilter), d its focus invalidation manager (NodeTraversal). Nothing extends it: only copies that
// nothing reaches cast to it.
package unnamed;

public abstract class r12 {
    public m12 d;

    public abstract boolean g(int focusDirection, boolean force);

    public abstract Object f();
}
