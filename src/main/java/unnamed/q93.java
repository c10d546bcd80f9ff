// Stand-in name: the R8 lambda class q93 — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;


public final class q93 implements Callback1 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final Object v8;
    public final Object v9;
    public final Object v10;
    public final Object v11;
    public final Object v12;

    public q93(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
    }

    @Override
    public Object invoke(Object p1) {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("q93" + ": lambda of the modern category panel, not in the first commit");
    }
}
