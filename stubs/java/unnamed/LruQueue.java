// Stand-in name: skeleton of the renamed LruQueue, compose ui-text's PlatformFontFamilyTypefaceAdapter as the first-commit
// font loader copy FontRequestLoader builds it (merged-class kind 21); its members are not in the first commit.
package unnamed;

public final class LruQueue {
    public final int kind;

    public LruQueue(int kind, boolean flag) {
        this.kind = kind;
    }
}
