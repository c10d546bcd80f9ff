// Stand-in name: the R8 lambda class v93 — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class v93 implements Function2 {
    public final Object v0;
    public final Object v1;

    public v93(Object v0, Object v1) {
        this.v0 = v0;
        this.v1 = v1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("v93" + ": lambda of the modern category panel, not in the first commit");
    }
}
