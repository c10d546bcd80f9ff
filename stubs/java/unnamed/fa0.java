// Stand-in name: skeleton of fa0, an R8-merged lambda class: kinds 2 and 3 reload the screen's item list in scope. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class fa0 implements b52 {
    public final int kind;

    public fa0(ItemList2 itemList, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("fa0 kind " + kind + ": body not in the first commit");
    }
}
