// Stand-in name: skeleton of gt0, an R8-merged lambda class: kinds 0 and 1 open the menu or the tabs. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class gt0 implements b52 {
    public final int kind;

    public gt0(boolean isVodMode, d52 onTabSelected, b52 onMenuOpen, b52 onMenuClick, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("gt0 kind " + kind + ": body not in the first commit");
    }
}
