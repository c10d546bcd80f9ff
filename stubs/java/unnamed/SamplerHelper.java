// Stand-in name: static holder of Compose UI's AndroidViewHolder layout update (it lays the hosted view out at the node's
// place), as the first-commit copy ViewHolderAction calls it; its body is not in the first commit and nothing calls it.
package unnamed;

public final class SamplerHelper {
    private SamplerHelper() {}

    public static void updateLayout(AndroidViewHolder holder, LayoutNode layoutNode) {
        throw new UnsupportedOperationException("SamplerHelper.updateLayout: not in the first commit");
    }
}
