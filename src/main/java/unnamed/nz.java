// Stand-in name: the R8 lambda class nz — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;


public final class nz implements Callback1 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final int kind;

    public nz(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, int kind) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("nz" + " case " + kind + ": lambda of the modern category panel, not in the first commit");
    }
}
