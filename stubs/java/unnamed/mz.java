// Stand-in name: skeleton of mz, an R8-merged lambda class: kind 2 opens the filter options. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class mz implements b52 {
    public final int kind;

    public mz(java.util.Map filterOptions, boolean isVodMode, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("mz kind " + kind + ": body not in the first commit");
    }
}
