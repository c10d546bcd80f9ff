// Stand-in name: the R8 lambda class kh2 — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;


public final class kh2 implements Callback2 {
    public final int kind;

    public kh2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("kh2" + " case " + kind + ": lambda of the modern category panel, not in the first commit");
    }
}
