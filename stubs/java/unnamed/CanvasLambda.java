// Stand-in name: skeleton of the renamed CanvasLambda, an R8-merged draw lambda (DrawScope -> Unit); kind 20 draws the
// icon of ContentLambda6 kind 5 (a VOD list filter row, built by no first-commit file); its body is not in the first
// commit.
package unnamed;

public final class CanvasLambda implements d52 {
    public final int kind;

    public CanvasLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        throw new UnsupportedOperationException("CanvasLambda kind " + kind + ": body not in the first commit");
    }
}
