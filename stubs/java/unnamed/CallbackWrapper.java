// Stand-in name: skeleton of the renamed CallbackWrapper, an R8-merged class; kind 3 is the magnifier element that
// ContentLambda6 kind 9 (a text field's magnifier, built by no first-commit file) builds from its center provider and
// size callback and hands b53.O; its body is not in the first commit.
package unnamed;

public final class CallbackWrapper {
    public final int kind;
    public final b52 positionProvider;
    public final d52 update;

    public CallbackWrapper(int kind, b52 positionProvider, d52 update) {
        this.kind = kind;
        this.positionProvider = positionProvider;
        this.update = update;
    }
}
