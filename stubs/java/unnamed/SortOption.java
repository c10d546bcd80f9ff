// Stand-in name: skeleton of the renamed SortOption, an R8-merged Function1 lambda class; as the TextLinkScope copy
// AdBreakMarkers (built by no first-commit file) uses it, kind 15 splits a link range into its pieces (a list of
// ranges) and kind 16 is a link's semantics block; their bodies are not in the first commit.
package unnamed;

public final class SortOption implements d52 {
    public final int kind;

    public SortOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException("SortOption kind " + kind + ": body not in the first commit");
    }
}
