// Stand-in name: the R8 lambda class se0 — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;


public final class se0 implements Callback1 {
    public final Object v0;
    public final int kind;

    public se0(Object v0, int kind) {
        this.v0 = v0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("se0" + " case " + kind + ": lambda of the modern category panel, not in the first commit");
    }
}
