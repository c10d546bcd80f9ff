// Stand-in name: the R8 lambda class r93 — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r93 implements Function2 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;

    public r93(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("r93" + ": lambda of the modern category panel, not in the first commit");
    }
}
